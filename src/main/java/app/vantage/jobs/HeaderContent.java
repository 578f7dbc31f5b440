/*
 * Draws a full-width row whose first child is a weighted column holding a title and an optional
 * subtitle, with the icon content placed after that column in the same row. l emits the row node,
 * then the column node inside it, then fills the column and closes it, and only then invokes the
 * icon and closes the row. Both nodes follow the same sequence: open, set policy, set locals, set
 * hash, set modifier.
 */
package app.vantage.jobs;

public final class HeaderContent implements R3.e_2 {
    public final U.a_2 icon;
    public final String title;
    public final String subtitle;

    public HeaderContent(U.a_2 icon, String title, String subtitle) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When the low two bits of the flag argument equal 2 and composer.B() is true, nothing is
        // emitted and l returns after composer.P(). Any other value, such as 0 or 3, runs the full
        // body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return E3.A_2.a;
        }
        Y.m_2 companion = Y.m_2.a;
        Y.p_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
        Y.f_2 verticalAlignment = Y.b_2.v;
        w.e0_2 rowPolicy = w.d0_2.b(w.i_2.a, verticalAlignment, composer, 48);
        int rowHash = composer.P;
        M.m0_2 rowLocals = composer.m();
        Y.p_2 rowModifier = Y.a_2.d(composer, fillMaxWidth);
        w0.k_2.k.getClass();
        w0.i_2 nodeConstructor = w0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.i0();
        }
        w0.h_2 setPolicy = w0.j_2.f;
        M.d_2.Y(composer, setPolicy, rowPolicy);
        w0.h_2 setLocals = w0.j_2.e;
        M.d_2.Y(composer, setLocals, rowLocals);
        w0.h_2 setHash = w0.j_2.g;
        // The hash is written only when composer.O is true or the stored value differs from
        // rowHash, so an unchanged hash is not rewritten on later passes.
        if (composer.O || !S3.j_2.a(composer.K(), rowHash)) {
            Y.l_2.Q(rowHash, composer, rowHash, setHash);
        }
        w0.h_2 setModifier = w0.j_2.d;
        M.d_2.Y(composer, setModifier, rowModifier);
        Y.p_2 weighted = w.g0_2.a.a(companion, true);
        w.v_2 columnPolicy = w.t_2.a(w.i_2.c, Y.b_2.x, composer, 0);
        int columnHash = composer.P;
        M.m0_2 columnLocals = composer.m();
        Y.p_2 columnModifier = Y.a_2.d(composer, weighted);
        composer.Z();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.i0();
        }
        M.d_2.Y(composer, setPolicy, columnPolicy);
        M.d_2.Y(composer, setLocals, columnLocals);
        if (composer.O || !S3.j_2.a(composer.K(), columnHash)) {
            Y.l_2.Q(columnHash, composer, columnHash, setHash);
        }
        M.d_2.Y(composer, setModifier, columnModifier);
        long titleSize = D4.d_2.p0(20);
        String str = this.title;
        U2.J_2.b(str, null, 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        // This group is opened and closed whether or not a subtitle exists, so a null subtitle
        // only skips the text call inside it.
        composer.V(-97265161);
        String str2 = this.subtitle;
        if (str2 != null) {
            long subtitleSize = D4.d_2.p0(14);
            U2.J_2.b(str2, null, ThemeColors.mutedText, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
        composer.p(false);
        composer.p(true);
        // The icon runs after the previous line closes the column, which makes it the row's second
        // child.
        this.icon.l(composer, 0);
        composer.p(true);
        return E3.A_2.a;
    }
}
