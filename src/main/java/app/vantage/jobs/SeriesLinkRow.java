package app.vantage.jobs;

import app.vantage.sync.SeriesLink;

/**
 * The content of a series link's card on the recordings screen (ComposeUtils.itemDialog): a column
 * with the series title and, under it, the channel and what the link records (every episode or new
 * ones only, and how many it keeps).
 */
public final class SeriesLinkRow implements R3.e_2 {
    public final SeriesLink link;

    public SeriesLinkRow(SeriesLink link) {
        this.link = link;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // The row is skipped only when its changed bits read 2 (unchanged) and the composer allows it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            SeriesLink link = this.link;
            w.v_2 columnPolicy = w.t_2.a(w.i_2.g(2), Y.b_2.x, composer, 6);
            int key = composer.P;
            M.m0_2 locals = composer.m();
            Y.p_2 modifier = Y.a_2.d(composer, Y.m_2.a);
            composer.Z();
            if (composer.O) {
                composer.l(w0.j_2.b);
            } else {
                composer.i0();
            }
            M.d_2.Y(composer, w0.j_2.f, columnPolicy);
            M.d_2.Y(composer, w0.j_2.e, locals);
            if (composer.O || !S3.j_2.a(composer.K(), key)) {
                Y.l_2.Q(key, composer, key, w0.j_2.g);
            }
            M.d_2.Y(composer, w0.j_2.d, modifier);
            U2.J_2.b(link.title, null, 0L, D4.d_2.p0(18), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 3072, 3120, 120822);
            String what = link.newOnly ? "New episodes only" : "Every episode";
            // keepLast 0 keeps every recording, so nothing is said about it.
            if (link.keepLast > 0) {
                what = what + ", keeps the last " + link.keepLast;
            }
            String subtitle = link.channelTitle + "  \u00b7  " + what;
            U2.J_2.b(subtitle, null, ThemeColors.accentColor, D4.d_2.p0(14), null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 3456, 3120, 120818);
            composer.p(true);
        }
        return E3.A_2.a;
    }
}
