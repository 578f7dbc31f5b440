/*
 * Builds a container sized 60 for one color. Only when that color matches the accent from
 * ThemeDefaults.accentValue() does it place AppIcons.selectedMark inside, at size 34 with the
 * given content description. It runs as a Function3 with a scope, a composer and changed bits, and
 * adds nothing else, so a non-matching color leaves the container empty.
 */
package app.vantage.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateIcon implements Function3 {
    public final long color;
    public final String contentDescription;

    public EmptyStateIcon(long color, String contentDescription) {
        this.color = color;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w.q_2 scope = (w.q_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Surface");
        // Same test as the card content: changed bits masked with 0x11 equal to exactly 16, with
        // composer.B() true, run only composer.P().
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            Y.m_2 modifier = Y.m_2.a;
            Y.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.h(modifier, 60);
            u0.H_2 measurePolicy = w.n_2.e(Y.b_2.p, false);
            int compoundKey = composer.P;
            M.m0_2 localMap = composer.m();
            Y.p_2 materialized = Y.a_2.d(composer, sizedModifier);
            w0.k_2.k.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Y(composer, w0.j_2.f, measurePolicy);
            M.d_2.Y(composer, w0.j_2.e, localMap);
            w0.h_2 setCompoundKey = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                Y.l_2.Q(compoundKey, composer, compoundKey, setCompoundKey);
            }
            M.d_2.Y(composer, w0.j_2.d, materialized);
            // This composer.V is closed by composer.p(false) on both outcomes of the accent test.
            // composer.p(true) then closes the sequence begun at composer.Z().
            composer.V(-1317929112);
            // marks the swatch matching the current accent
            if (f0.t_2.d(ThemeDefaults.accentValue(), color)) {
                l0.f_2 mark = AppIcons.selectedMark;
                Y.p_2 markModifier = androidx.compose.foundation.layout.c_2.h(modifier, 34);
                U2.o_2.a(mark, contentDescription, markModifier, 0L, composer, 390, 8);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
