// Stands in for Compose UI's AndroidComposeView as R8 left it (its fields read directly): it holds the real view.
// measureAndLayout(sendPointerUpdate) and the semantics owner are the real view's (getSemanticsOwner().rootNode()
// is the real unmerged root node); hoverExitPending / previousMotionEvent are the pending hover exit that
// sendHoverExit(event) hands to the real view's motion-event dispatch.
package ui;

import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeView {
    /** SemanticsOwner: rootNode() = getUnmergedRootSemanticsNode(). */
    public final class Owner {
        public semantics.SemanticsNode rootNode() {
            return new semantics.SemanticsNode(real.getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
    }

    public final AndroidComposeView real;
    public boolean hoverExitPending;
    public MotionEvent previousMotionEvent;

    public ComposeView(AndroidComposeView real) {
        this.real = real;
    }

    public void measureAndLayout(boolean sendPointerUpdate) {
        real.measureAndLayout(sendPointerUpdate);
    }

    public Owner getSemanticsOwner() {
        return new Owner();
    }

    public void sendHoverExit(MotionEvent event) {
        real.dispatchGenericMotionEvent(event);
    }
}
