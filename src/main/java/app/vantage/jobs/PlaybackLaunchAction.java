/*
 * Action for the home screen's select key. It asks HomeScreenKt.findProgramAt for the item and
 * programme slot under the current focus, then either starts playback or opens the programme. It
 * reports the key as handled in every case, even when nothing is found.
 */
package app.vantage.jobs;

import app.vantage.sync.Item;
import app.vantage.sync.Programme;
import app.vantage.guide.HomeScreenKt;
import app.vantage.ui.AppViewModel;

import java.util.HashMap;

public final class PlaybackLaunchAction implements R3.a_2 {
    public final R3.c_2 $onPlay;
    public final R3.e_2 $onProgramOpen;
    public final ItemListState $lilItems;
    public final M.f0_2 $listState;
    public final HashMap $programCache;
    public final long $value;
    public final AppViewModel $state;
    public final long $resolution;
    public final M.f0_2 $focusedIndex$delegate;
    public final M.b0_2 $focusedIds;

    public PlaybackLaunchAction(R3.c_2 onPlay, R3.e_2 onProgramOpen, ItemListState entryList, M.f0_2 listState, HashMap hashMap, long value, AppViewModel appViewModel, long resolution, M.f0_2 focusedIndex, M.b0_2 focusedIds) {
        this.$onPlay = onPlay;
        this.$onProgramOpen = onProgramOpen;
        this.$lilItems = entryList;
        this.$listState = listState;
        this.$programCache = hashMap;
        this.$value = value;
        this.$state = appViewModel;
        this.$resolution = resolution;
        this.$focusedIndex$delegate = focusedIndex;
        this.$focusedIds = focusedIds;
    }

    @Override
    public final Object a() {
        // All eight captured values are passed through. The focus delegate and focused ids are
        // read by that lookup, not by this class.
        E3.p_2 currentProgram = HomeScreenKt.findProgramAt(this.$lilItems, this.$listState, this.$programCache, this.$value, this.$state, this.$resolution, this.$focusedIndex$delegate, this.$focusedIds);
        // With no match, nothing is launched, but TRUE is still returned, so the key press counts
        // as consumed.
        if (currentProgram == null) {
            return Boolean.TRUE;
        }
        // The pair's l field must hold an Item and its m field a ProgramSlot, or these casts
        // throw.
        Item chosen = (Item) currentProgram.l;
        Programme preview = ((ProgramSlot) currentProgram.m).item;
        // A slot without a programme plays the item directly. A slot with one opens it, passing
        // both the item and the programme.
        if (preview == null) {
            this.$onPlay.b(chosen);
        } else {
            this.$onProgramOpen.l(chosen, preview);
        }
        return Boolean.valueOf(true);
    }
}
