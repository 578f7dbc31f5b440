/*
 * Restart block that calls SettingsBackground again with the captured long and with bit 0 set on
 * the captured flags. The incoming int is unboxed and otherwise ignored.
 */
package app.vantage.jobs;


import app.player.ui.AppScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeekBarContent implements Function2 {
    public final long value;
    public final int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = this.changed | 1;
        AppScreensKt.SettingsBackground(this.value, composer, M.d_2.updateChangedFlags(iUpdateChangedFlags));
        return Unit.INSTANCE;
    }

    public SeekBarContent(long j, int i) {
        this.value = j;
        this.changed = i;
    }
}
