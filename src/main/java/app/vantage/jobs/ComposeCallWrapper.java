/*
 * Holds the arguments of a screen call, plus a variant number, and replays that call when invoked
 * with a composer. Variants 0 and 1 pass the captured list, text and two callbacks to b_2.t. Any
 * other variant passes a view model, a Y.p_2 value and two callbacks to
 * AppScreensKt.showChannelPanel. Both routes add 1 to the stored changed flags through M.d_2.c0.
 */
package app.vantage.jobs;

import app.player.ui.AppScreensKt;
import app.vantage.ui.AppViewModel;

import java.util.ArrayList;

public final class ComposeCallWrapper implements R3.e_2 {
    public final int $variant;
    public final Object $data;
    public final Object $onSearch;
    public final d0.o_2 $onConnectType;
    public final E3.e_2 $onConfirm;
    public final int $$changed;

    /**
     * The argument order differs from the field order: the changed flags come fifth and the
     * variant sixth. For example, new ComposeCallWrapper(list, text, o, e, 6, 0) selects the b_2.t
     * path with changed flags 6.
     */
    public ComposeCallWrapper(Object obj, Object obj2, d0.o_2 onConnectType, E3.e_2 onConfirm, int i, int i2) {
        this.$variant = i2;
        this.$data = obj;
        this.$onSearch = obj2;
        this.$onConnectType = onConnectType;
        this.$onConfirm = onConfirm;
        this.$$changed = i;
    }

    @Override
    public final Object l(Object $composer, Object changed) {
        switch (this.$variant) {
            case 0: {
                M.p_2 composer = (M.p_2) $composer;
                ((Integer) changed).getClass();
                // The unused read of changed still casts it to Integer, so a value of another type
                // throws here. The casts on $data and $onSearch must match the variant, or a
                // ClassCastException follows. The expression $$changed | 1 only sets the low bit,
                // so 6 becomes 7 and 7 stays 7.
                android.support.v4.media.session.b_2.t((ArrayList) this.$data, (String) this.$onSearch, this.$onConnectType, (R3.c_2) this.$onConfirm, composer, M.d_2.c0(this.$$changed | 1));
                return E3.A_2.a;
            }
            case 1: {
                M.p_2 composer = (M.p_2) $composer;
                ((Integer) changed).getClass();
                android.support.v4.media.session.b_2.t((ArrayList) this.$data, (String) this.$onSearch, this.$onConnectType, (R3.c_2) this.$onConfirm, composer, M.d_2.c0(this.$$changed | 1));
                return E3.A_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) $composer;
                ((Integer) changed).intValue();
                // In this path $onSearch must be a Y.p_2 and $onConfirm an R3.a_2, not the String
                // and R3.c_2 that the other two variants expect.
                AppScreensKt.showChannelPanel((AppViewModel) this.$data, (Y.p_2) this.$onSearch, this.$onConnectType, (R3.a_2) this.$onConfirm, composer, M.d_2.c0(this.$$changed | 1));
                return E3.A_2.a;
            }
        }
    }
}
