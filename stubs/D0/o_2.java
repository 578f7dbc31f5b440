// Stands in for Compose UI's SemanticsNode (shrunk name D0.o_2): new o_2(outerNode, mergingEnabled, layoutNode,
// unmergedConfig) as ComposeUtils.createNode builds it; c is the layout node, g its id (SortComparator2 reads
// both). Structure only (the real constructor is internal to Compose UI).
package D0;

public class o_2 {
    private static int nextId;

    public final Y.o_2 a;
    public final boolean b;
    public final w0.D_2 c;
    public final i_2 d;
    public final int g;

    public o_2(Y.o_2 outerNode, boolean mergingEnabled, w0.D_2 layoutNode, i_2 unmergedConfig) {
        this.a = outerNode;
        this.b = mergingEnabled;
        this.c = layoutNode;
        this.d = unmergedConfig;
        synchronized (o_2.class) {
            this.g = ++nextId;
        }
    }
}
