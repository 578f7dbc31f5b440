// Stand-in for Compose UI's InternalPointerEvent as R8 left it (D1.b_2): the changes of one pointer event, by
// pointer id, with the event they came from.
// R8 also left compose-foundation's (internal) SingleSelectionLayout under this name: b = isStartHandle,
// d = the SelectableInfo (an H.m_2), d() = the crossStatus as R8 unboxed the CrossStatus enum (ordinal + 1:
// 1 = CROSSED, 2 = NOT_CROSSED, 3 = COLLAPSED).
package D1;

public class b_2 {
    /** changes: pointer id to q0.s_2 (PointerInputChange) */
    public final n.m_2 changes;
    /** the app.view.H_2 pointer event */
    public final Object event;
    /** Selection layout: whether the start handle is the one being moved. */
    public boolean b;
    /** Selection layout: the selectable's info (H.m_2). */
    public Object d;
    /** Selection layout: the cross status (1 crossed, 2 not crossed, 3 collapsed). */
    private int crossStatus;

    public b_2(n.m_2 changes, Object event) {
        this.changes = changes;
        this.event = event;
    }

    /** A single selection layout over one selectable. */
    public b_2(boolean isStartHandle, int crossStatus, H.m_2 info) {
        this.changes = null;
        this.event = null;
        this.b = isStartHandle;
        this.crossStatus = crossStatus;
        this.d = info;
    }

    /** The cross status; 1 when the handles are crossed (start after end). */
    public int d() {
        return crossStatus;
    }
}
