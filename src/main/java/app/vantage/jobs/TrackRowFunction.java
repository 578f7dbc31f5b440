/*
 * Captures every argument for AppScreensKt.LabeledChip (title, the selected and enabled flags,
 * modifier, shape, the click and long-click callbacks, and mask) and replays them with the
 * supplied composer each time it is invoked. flags gets bit 1 set and goes through M.d_2.c0 before
 * the call, while mask is passed unchanged; the second argument is unboxed but unused.
 */
package app.vantage.jobs;

import app.player.ui.AppScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrackRowFunction implements Function2 {
    public final String title;
    public final boolean selected;
    public final Y.p_2 modifier;
    public final l0.f_2 shape;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int flags;
    public final int mask;

    public TrackRowFunction(String title, boolean selected, Y.p_2 modifier, l0.f_2 shape, boolean enabled, Function0 onClick, Function0 onLongClick, int flags, int mask) {
        this.title = title;
        this.selected = selected;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        M.p_2 composer = (M.p_2) o;
        ((Integer) o2).intValue();
        int changedFlags = M.d_2.c0(flags | 0x1);
        String title = this.title;
        boolean selected = this.selected;
        Y.p_2 modifier = this.modifier;
        l0.f_2 shape = this.shape;
        boolean enabled = this.enabled;
        Function0 onClick = this.onClick;
        Function0 onLongClick = this.onLongClick;
        int mask = this.mask;
        // Both callbacks are cast to R3.a_2, so the stored Function0 objects must also implement
        // R3.a_2, or this line throws ClassCastException.
        AppScreensKt.LabeledChip(title, selected, modifier, shape, enabled, (R3.a_2) onClick, (R3.a_2) onLongClick, composer, changedFlags, mask);
        return Unit.INSTANCE;
    }

}
