/*
 * Emits a row that holds an icon picked by comparing count with items.size(), then the label, then
 * a count text that appears only when pagerState.j() returns 0. The label is drawn in the muted
 * colour when count is 0 and in the primary colour otherwise.
 */
package app.vantage.jobs;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row showing a status icon, a label and a count.
 */
public final class CounterComposable implements Function2 {
    public final int count;
    public final List items;
    public final String label;
    public final M.f0_2 pagerState;

    public CounterComposable(int count, List items, String label, M.f0_2 pagerState) {
        this.count = count;
        this.items = items;
        this.label = label;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        M.p_2 composer = (M.p_2) o;
        // When the low two bits of the second argument equal 2 and composer.B() is true, only
        // composer.P() runs and nothing is emitted.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        Y.f_2 alignment = Y.b_2.v;
        w.f_2 arrangement = w.i_2.g(8);
        Y.m_2 modifier = Y.m_2.a;
        w.e0_2 measurePolicy = w.d0_2.b(arrangement, alignment, composer, 54);
        int keyHash = composer.P;
        M.m0_2 localMap = composer.m();
        Y.p_2 materialized = Y.a_2.d(composer, modifier);
        w0.i_2 constructor = w0.j_2.b;
        composer.Z();
        // composer.O chooses l(constructor) over i0(), and the same flag forces the key-hash write
        // below even when K() already equals keyHash.
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        M.d_2.Y(composer, w0.j_2.f, measurePolicy);
        M.d_2.Y(composer, w0.j_2.e, localMap);
        w0.h_2 setKeyHash = w0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
            Y.l_2.Q(keyHash, composer, keyHash, setKeyHash);
        }
        M.d_2.Y(composer, w0.j_2.d, materialized);
        w.g0_2 rowScope = w.g0_2.a;
        List items = this.items;
        int size = items.size();
        int count = this.count;
        // The icon is full when count equals the size, empty when count is 0, and partial
        // otherwise; an empty list with count 0 hits the first test and shows full.
        U2.o_2.a(count == size ? AppIcons.full : count == 0 ? AppIcons.empty : AppIcons.partial, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), 0L, composer, 432, 8);
        long fontSize = D4.d_2.p0(16);
        Y.p_2 labelModifier = rowScope.a(modifier, true);
        long labelColor = count == 0 ? ThemeColors.muted : ThemeColors.primary;
        M.p_2 labelOwner = composer;
        U2.J_2.b(label, labelModifier, labelColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, labelOwner, 3072, 3072, 122864);
        String subtext;
        labelOwner.V(-248978922);
        if (this.pagerState.j() == 0) {
            // The subtext shows just the size when count is 0 or equals the size, and a fraction
            // otherwise: count 3 of 10 gives "3/10", while 0 or 10 of 10 gives "10".
            subtext = count == items.size() || count == 0 ?
                    String.valueOf(items.size()) :
                    count + "/" + items.size();
            long subtextSize = D4.d_2.p0(13);
            U2.J_2.b(subtext, null, ThemeColors.muted, subtextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelOwner, 3456, 0, 131058);
        }
        // Both p calls run on either path of the pagerState test.
        labelOwner.p(false);
        labelOwner.p(true);
        return Unit.INSTANCE;
    }

}
