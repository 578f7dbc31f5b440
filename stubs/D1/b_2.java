// Stand-in for Compose UI's InternalPointerEvent as R8 left it (D1.b_2): the changes of one pointer event, by
// pointer id, with the event they came from.
package D1;

public class b_2 {
    /** changes: pointer id to q0.s_2 (PointerInputChange) */
    public final n.m_2 changes;
    /** the app.view.H_2 pointer event */
    public final Object event;

    public b_2(n.m_2 changes, Object event) {
        this.changes = changes;
        this.event = event;
    }
}
