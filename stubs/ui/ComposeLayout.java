// Stands in for Compose UI's accessibility delegate (AndroidComposeViewAccessibilityDelegateCompat, internal there)
// as its semantics-change check reads it: view is the ui.ComposeView, checkForSemanticsChanges() reports the tree's
// changes through its observer and keeps the new snapshot, checkPending marks a scheduled check.
package ui;

public final class ComposeLayout {
    public final ComposeView view;
    public final accessibility.SemanticsObserver observer;
    public boolean checkPending;

    public ComposeLayout(ComposeView view, accessibility.SemanticsObserver observer) {
        this.view = view;
        this.observer = observer;
    }

    public void checkForSemanticsChanges() {
        if (!observer.isEnabled()) {
            return;
        }
        semantics.SemanticsNode root = view.getSemanticsOwner().rootNode();
        observer.sendSubtreeChanges(root, observer.previousRoot);
        observer.checkSubtreeChanges(root, observer.previousRoot);
        observer.previousRoot = new SemanticsConfigSnapshot(root, observer.currentNodes());
    }
}
