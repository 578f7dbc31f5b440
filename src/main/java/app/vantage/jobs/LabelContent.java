/*
 * Emits the stored text inside a surface content slot, with its style chosen by the selected flag.
 */
package app.vantage.jobs;

public final class LabelContent implements R3.f_2 {
    public final boolean selected;
    public final String text;

    public LabelContent(String str, boolean z) {
        this.selected = z;
        this.text = str;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        w.q_2 surfaceScope = (w.q_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        S3.j_2.e(surfaceScope, "$this$Surface");
        // The text is skipped only when the flags masked with 17 equal 16 and composer.B() is
        // true; composer.P() then runs in its place.
        if ((intValue & 17) != 16 || !composer.B()) {
            // Font size 18 goes through D4.d_2.p0, and the padding passed below is 22 and 9.
            long spToTextUnit = D4.d_2.p0(18);
            K0.k_2 p = this.selected ? K0.k_2.p : K0.k_2.o;
            U2.J_2.b(this.text, androidx.compose.foundation.layout.a_2.k(Y.m_2.a, 22, 9), 0L, spToTextUnit, null, p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131028);
        } else {
            composer.P();
        }
        return E3.A_2.a;
    }
}
