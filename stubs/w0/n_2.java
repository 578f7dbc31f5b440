// Stands in for Compose UI's DelegatingNode (shrunk name w0.n_2): a Y.o_2 whose z is the first delegate (the
// delegates chain through q). Structure only, as Y.o_2 says.
package w0;

public class n_2 extends Y.o_2 {
    /** delegate */
    public Y.o_2 z;
}
