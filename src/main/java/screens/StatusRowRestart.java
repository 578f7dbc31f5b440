/*
 * Draws StatusRow again with the title, done and loading flags and detail captured at
 * construction, on the composer that invoke receives, and returns Unit.
 */
package screens;

import app.vantage.guide.HomeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StatusRow: draws the row again with the same title, flags and detail.
 */
public final class StatusRowRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final boolean done;
    public final boolean loading;
    public final String detail;
    public final int changed;

    public StatusRowRestart(String title, boolean done, boolean loading, String detail, int changed) {
        this.title = title;
        this.done = done;
        this.loading = loading;
        this.detail = detail;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 of changed is forced on before M.d_2.c0 gets it, so changed 4 becomes 5 and 5
        // stays 5; the other bits pass through unchanged.
        HomeScreenKt.StatusRow(this.title, this.done, this.loading, this.detail, composer, M.d_2.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
