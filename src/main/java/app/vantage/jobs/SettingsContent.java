/*
 * Restart block that calls remoteImage again with the captured text, modifier, two ints and
 * defaults value, after setting bit 0 on the changed flags. The incoming int is unboxed and
 * dropped. All fields are final, so every rerun repeats the same arguments.
 */
package app.vantage.jobs;

import androidx.compose.ui.Modifier;

import app.player.ui.AppScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsContent implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int mode;
    public final int level;
    public final int changed;
    public final int defaults;

    public SettingsContent(String str, Modifier modifier, int i, int i2, int i3, int i4) {
        this.text = str;
        this.modifier = modifier;
        this.mode = i;
        this.level = i2;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = this.changed | 1;
        AppScreensKt.remoteImage(this.text, this.modifier, this.mode, this.level, composer, M.d_2.updateChangedFlags(iUpdateChangedFlags), this.defaults);
        return Unit.INSTANCE;
    }
}
