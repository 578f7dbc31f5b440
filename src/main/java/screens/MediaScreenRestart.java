/*
 * Runs mediaScreen again with the stored model and kind on the composer that invoke receives,
 * passing along the saved changed flags with their lowest bit set, and returns Unit.
 */
package screens;

import app.vantage.guide.HomeScreenKt;
import app.vantage.sync.MediaKind;
import app.vantage.ui.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of mediaScreen (mode 0): runs the screen again for the same model and kind.
 */
public final class MediaScreenRestart implements Function2<Object, Object, Object> {
    public final AppViewModel model;
    public final MediaKind kind;
    public final int changed;
    public final int mode;

    public MediaScreenRestart(AppViewModel model, MediaKind kind, int changed, int mode) {
        this.model = model;
        this.kind = kind;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Number) obj2).intValue();
        // changed | 1 turns bit 0 on and keeps every other bit, so changed 6 gives 7 and 7 stays
        // 7; M.d_2.c0 receives that value before mediaScreen does.
        HomeScreenKt.mediaScreen(this.model, this.kind, composer, M.d_2.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
