// Stands in for Compose UI's LayoutNode (shrunk name w0.D_2) as the merged semantics code reads it: H its node
// chain (H.f the head node), o() its collapsed semantics configuration, W the comparator of sibling nodes (by
// z-index, then placement order). LayoutNode is internal to Compose UI; this mirrors the structure only.
package w0;

import java.util.Comparator;

public class D_2 {
    /** The node chain (NodeChain): f is its head. */
    public static class Chain {
        public Y.o_2 f;
    }

    public final Chain H = new Chain();
    public float zIndex;
    public int placeOrder;
    /** collapsedSemantics, as o() gives it. */
    public D0.i_2 semantics;

    /** ZComparator: lower z-index first, then earlier placement. */
    public static final Comparator<D_2> W = (a, b) -> a.zIndex == b.zIndex
            ? Integer.compare(a.placeOrder, b.placeOrder) : Float.compare(a.zIndex, b.zIndex);

    /** collapsedSemantics */
    public D0.i_2 o() {
        return semantics;
    }
}
