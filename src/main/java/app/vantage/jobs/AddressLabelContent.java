/*
 * Label content that shows "Server address" when icon is true and "Playlist link" otherwise,
 * passing the caption to J.i1_2.b.
 */
package app.vantage.jobs;

public final class AddressLabelContent implements R3.e_2 {
    public final boolean icon;

    public AddressLabelContent(boolean z) {
        this.icon = z;
    }

    @Override
    public final Object l(Object $composer, Object $changed) {
        M.p_2 $composer2 = (M.p_2) $composer;
        // With changed = 2 the test 2 & 3 == 2 holds, so the composer's B() decides whether to
        // call P(). With changed = 3 the result is 3, and the caption is passed to J.i1_2.b.
        if ((((Number) $changed).intValue() & 3) == 2 && $composer2.B()) {
            $composer2.P();
        } else {
            String text = this.icon ? "Server address" : "Playlist link";
            J.i1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
        }
        return E3.A_2.a;
    }
}
