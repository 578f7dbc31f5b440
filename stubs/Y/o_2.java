// Stands in for Compose UI's Modifier.Node (shrunk name Y.o_2) as the merged copies of the node-chain searches in
// ComposeUtils (createNode, findFirstTypedNode) read it: n kindSet, o aggregateChildKindSet, q child, l node (the
// node itself, or the delegating node). The real node's fields are internal to Compose UI and its LayoutNode
// chain cannot be reached from outside, so this mirrors the structure only; nothing in the app calls those searches.
package Y;

public class o_2 {
    /** kindSet */
    public int n;
    /** aggregateChildKindSet */
    public int o;
    /** child */
    public o_2 q;
    /** node */
    public o_2 l = this;
}
