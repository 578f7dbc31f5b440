/*
 * Draws one part of a LabeledIcon when l runs. Both branches read only content, using m as the
 * icon source and l as the second argument to J.N_2.a in mode 0 and as the text given to i1_2.b
 * otherwise.
 */
package app.vantage.episodes;

import J.i1_2;

// Mode 0 draws the entry's icon, any other mode its label text.
public final class LabelContent implements R3.e_2 {
    public final int mode;
    public final LabeledIcon content;

    public LabelContent(LabeledIcon content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                M.p_2 composer = (M.p_2) composerArg;
                // Drawing is skipped when the low two bits of changed equal 2 and composer.B() is
                // true; for example, changed = 6 gives 6 & 3 = 2.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    LabeledIcon entry = this.content;
                    l0.f_2 icon = entry.m;
                    Y.p_2 modifier = androidx.compose.foundation.layout.c_2.h(Y.m_2.a, 24);
                    // The icon gets a modifier built with 24 from Y.m_2.a.
                    J.N_2.a(icon, entry.l, modifier, 0L, composer, 384, 8);
                }
                return E3.A_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    i1_2.b(this.content.l, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                }
                return E3.A_2.a;
            }
        }
    }
}
