// Stands in for compose-foundation's ClicksCounter of the mouse selection gesture (internal there) as R8 left it
// (A2.H_2): n_3 = the view configuration (touch slop, double-tap timeout), m = the clicks counted so far, o = the
// previous down change.
package A2;

public final class H_2 {
    public final q0.ViewConfig n_3;
    public int m;
    public q0.PointerChange o;

    public H_2(q0.ViewConfig viewConfiguration) {
        this.n_3 = viewConfiguration;
    }
}
