// Stands in for Compose foundation's Selection.AnchorInfo (shrunk name H.n_2): a direction (Q0.h_2), an offset b
// and the id c of the selectable it belongs to.
package H;

public final class n_2 {
    public final Q0.h_2 a;
    public final int b;
    public final long c;

    public n_2(Q0.h_2 direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
