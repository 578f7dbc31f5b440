// Stands in for Compose UI's content-capture manager (AndroidContentCaptureManager, internal there) as R8 left it:
// it watches the semantics tree of a ui.ComposeView and reports changes to a session (the real ContentCaptureSession
// of the view, through Events): nodes that appear (sendSubtreeChanges), disappear (checkSubtreeChanges) and text
// changes (sendTextChanged). currentNodes() are the real tree's nodes by id; previousNodes / previousRoot the
// snapshots of the last check; pending marks a scheduled check.
package accessibility;

import androidx.collection.MutableIntObjectMap;

import java.util.ArrayDeque;

public final class SemanticsObserver {
    /** Where the changes go (the content-capture session). */
    public interface Events {
        void appeared(semantics.SemanticsNode node);

        void disappeared(int id);

        void textChanged(String text, int id);
    }

    public final ui.ComposeView view;
    public final Events events;
    public final MutableIntObjectMap<ui.SemanticsConfigSnapshot> previousNodes = new MutableIntObjectMap<>(6);
    public ui.SemanticsConfigSnapshot previousRoot;
    public boolean pending;

    public SemanticsObserver(ui.ComposeView view, Events events) {
        this.view = view;
        this.events = events;
        this.previousRoot = new ui.SemanticsConfigSnapshot(view.getSemanticsOwner().rootNode(), new MutableIntObjectMap<>(6));
    }

    /** Whether a session takes the changes. */
    public boolean isEnabled() {
        return events != null;
    }

    /** The real semantics tree's nodes by id, with their bounds in the root. */
    public MutableIntObjectMap<ui.SemanticsEntry> currentNodes() {
        MutableIntObjectMap<ui.SemanticsEntry> nodes = new MutableIntObjectMap<>(6);
        ArrayDeque<semantics.SemanticsNode> queue = new ArrayDeque<>();
        queue.add(view.getSemanticsOwner().rootNode());
        while (!queue.isEmpty()) {
            semantics.SemanticsNode node = queue.poll();
            nodes.set(node.id, new ui.SemanticsEntry(node, node.real.getBoundsInRoot()));
            queue.addAll(node.children());
        }
        return nodes;
    }

    /** Reports the children of [node] that the snapshot did not hold, and goes down into the others. */
    public void sendSubtreeChanges(semantics.SemanticsNode node, ui.SemanticsConfigSnapshot previous) {
        for (semantics.SemanticsNode child : node.children()) {
            ui.SemanticsConfigSnapshot childPrevious = previousNodes.get(child.id);
            if (previous == null || !previous.children.contains(child.id) || childPrevious == null) {
                events.appeared(child);
            } else {
                sendSubtreeChanges(child, childPrevious);
            }
        }
    }

    /** Reports the children that the snapshot held and [node] no longer has, and goes down into the others. */
    public void checkSubtreeChanges(semantics.SemanticsNode node, ui.SemanticsConfigSnapshot previous) {
        if (previous == null) {
            return;
        }
        MutableIntObjectMap<semantics.SemanticsNode> now = new MutableIntObjectMap<>(6);
        for (semantics.SemanticsNode child : node.children()) {
            now.set(child.id, child);
        }
        previous.children.forEach(id -> {
            semantics.SemanticsNode child = now.get(id);
            if (child == null) {
                events.disappeared(id);
            } else {
                checkSubtreeChanges(child, previousNodes.get(id));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public void sendTextChanged(String text, int id) {
        events.textChanged(text, id);
    }
}
