/*
 * Keeps every argument of one ProgramGuide call so the guide can be drawn again with the composer
 * it is handed. invoke casts its first argument to the composer, reads and drops the second, and
 * passes the stored values on unchanged apart from the two flag words.
 */
package screen;

import app.vantage.jobs.ItemListState;

import app.vantage.guide.HomeScreenKt;
import app.vantage.ui.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProgramGuide: draws the guide again with every captured argument.
 */
public final class ProgramGuideRestart implements Function2<Object, Object, Object> {
    public final AppViewModel vm;
    public final ItemListState channels;
    public final long guideStart;
    /**
     * GuideEndEffect moves the time axis only when this differs from the end it last applied.
     */
    public final long guideEnd;
    /**
     * Null when nothing outside the guide picks a channel, in which case SelectedChannelEffect
     * leaves the focus alone.
     */
    public final Long selectedChannelId;
    public final d0.o_2 requester;
    /**
     * onTopEdge and onLeftEdge take no argument. onSelect gets the channel and the programme, as
     * FocusedProgramEffect calls it.
     */
    public final R3.a_2 onTopEdge;
    public final R3.e_2 onSelect;
    public final R3.a_2 onLeftEdge;
    public final R3.e_2 onProgMenu;
    public final R3.c_2 onChannelMenu;
    public final Y.p_2 modifier;
    /**
     * ProgramGuide takes its flags as two words, and both are stored as they were given to the
     * first call.
     */
    public final int changed;
    public final int changed1;

    public ProgramGuideRestart(AppViewModel vm, ItemListState channels, long guideStart, long guideEnd, Long selectedChannelId,
            d0.o_2 requester, R3.a_2 onTopEdge, R3.e_2 onSelect, R3.a_2 onLeftEdge, R3.e_2 onProgMenu, R3.c_2 onChannelMenu,
            Y.p_2 modifier, int changed, int changed1) {
        this.vm = vm;
        this.channels = channels;
        this.guideStart = guideStart;
        this.guideEnd = guideEnd;
        this.selectedChannelId = selectedChannelId;
        this.requester = requester;
        this.onTopEdge = onTopEdge;
        this.onSelect = onSelect;
        this.onLeftEdge = onLeftEdge;
        this.onProgMenu = onProgMenu;
        this.onChannelMenu = onChannelMenu;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the first flags forces a recompose; the second flags go through unchanged
        // apart from updateChangedFlags.
        HomeScreenKt.ProgramGuide(this.vm, this.channels, this.guideStart, this.guideEnd, this.selectedChannelId,
                this.requester, this.onTopEdge, this.onSelect, this.onLeftEdge, this.onProgMenu, this.onChannelMenu,
                this.modifier, composer, M.d_2.c0(this.changed | 1), M.d_2.c0(this.changed1));
        return Unit.INSTANCE;
    }
}
