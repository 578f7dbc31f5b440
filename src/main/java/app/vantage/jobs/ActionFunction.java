/*
 * Holds a key, a modifier, flags and a count, and when invoked with a composer and an integer
 * passes them all to AppScreensKt.SectionHeaderText. The integer argument is unboxed but not used,
 * and flags goes through M.d_2.c0 with bit 0x1 set.
 */
package app.vantage.jobs;

import app.player.ui.AppScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionFunction implements Function2 {
    public final String key;
    public final Y.p_2 modifier;
    public final int flags;
    public final int count;

    public ActionFunction(String key, Y.p_2 modifier, int flags, int count) {
        this.key = key;
        this.modifier = modifier;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        M.p_2 composer = (M.p_2) o;
        ((Integer) o2).intValue();
        int changedFlags = M.d_2.c0(flags | 0x1);
        Y.p_2 modifier = this.modifier;
        int count = this.count;
        AppScreensKt.SectionHeaderText(key, modifier, composer, changedFlags, count);
        return Unit.INSTANCE;
    }

}
