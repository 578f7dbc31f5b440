/*
 * Builds and shows the context menu for one programme on one channel. Using the current time, it
 * classifies the programme as airing now, upcoming, or neither, and adds watch, record, series,
 * multi-view, favourite and hide options based on that and on existing recordings and series
 * links. It then finds the channel in the list to choose where focus goes after hiding. Finally it
 * hands a ContextMenu, whose close action restores focus, to the view model.
 */
package app.vantage.jobs;

import app.vantage.episodes.ViewModelAction;
import app.vantage.sync.Item;
import app.vantage.sync.Programme;
import app.vantage.sync.Recording;
import app.vantage.sync.SeriesLink;
import app.vantage.sync.TitleCleaner;
import app.vantage.ui.AppViewModel;

import java.util.Iterator;
import java.util.List;

public final class ProgrammeMenuReference extends S3.h_2 implements kotlin.jvm.functions.Function2 {
    public final AppViewModel viewModel;
    public final ItemListState list;
    public final androidx.compose.runtime.MutableState selection;
    public final i4.c_2 controller;
    public final x.x_2 listState;
    public final d0.g focusManager;
    public final d0.o_2 focusA;
    public final d0.o_2 focusB;
    public final d0.o_2 focusC;

    public ProgrammeMenuReference(AppViewModel viewModel, ItemListState list, androidx.compose.runtime.MutableState selection, i4.c_2 controller, x.x_2 listState, d0.g focusManager, d0.o_2 focusA, d0.o_2 focusB, d0.o_2 focusC) {
        // The name and signature string only describe the referenced function. Calls still go
        // through invoke below.
        super(2, S3.i_2.class, "programmeMenu",
                "LiveScreen$programmeMenu(Lapp/vantage/ui/AppViewModel;Lapp/vantage/ui/ChannelList;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/ui/focus/FocusRequester;Lapp/vantage/data/Item;Lapp/vantage/data/Programme;)V",
                0);
        this.viewModel = viewModel;
        this.list = list;
        this.selection = selection;
        this.controller = controller;
        this.listState = listState;
        this.focusManager = focusManager;
        this.focusA = focusA;
        this.focusB = focusB;
        this.focusC = focusC;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int index = 0;
        Item channel = (Item) o1;
        Programme programme = (Programme) o2;
        S3.j_2.e(channel, "p0");
        S3.j_2.e(programme, "p1");
        // Start is inclusive and stop is exclusive. With start 10:00 and stop 11:00, a time of
        // 10:30 gives airing now, 09:00 gives upcoming, and 11:00 gives neither.
        long now = System.currentTimeMillis();
        long start = programme.start;
        long stop = programme.stop;
        int airingNow;
        if (start <= now && stop > now) {
            airingNow = 1;
        } else {
            airingNow = 0;
        }
        int upcoming;
        if (start > now) {
            upcoming = 1;
        } else {
            upcoming = 0;
        }
        text.RegexPattern placeholder = TitleCleaner.prefixPattern;
        // The header reads as the cleaned channel title, a dot separator, then start and stop
        // clock times joined by a dash.
        String header = TitleCleaner.cleanTitle(channel.title) + "  \u00b7  " + MediaFormatKt.formatClockTime(start) + " \u2013 " + MediaFormatKt.formatClockTime(stop);
        G3.c_2 menu = android.support.v4.media.session.b_2.V();
        AppViewModel model = viewModel;
        if (airingNow != 0) {
            ViewModelAction watchNow = new ViewModelAction(model, channel, 7);
            menu.add(new MenuOption("Watch now", watchNow));
        }
        // An existing recording takes precedence. It shows "Stop recording" when its status equals
        // "RECORDING" and "Cancel recording" otherwise. A past programme with no recording gets no
        // record option.
        Recording recording = viewModel.getChannelEpg(channel, programme);
        if (recording != null) {
            String recordLabel = S3.j_2.a(recording.status, "RECORDING") ? "Stop recording" : "Cancel recording";
            PlayerActionCallback recordAction = new PlayerActionCallback(0, recording, model);
            menu.add(new MenuOption(recordLabel, recordAction));
        } else if (airingNow != 0 || upcoming != 0) {
            String recordLabel = airingNow != 0 ? "Record" : "Record this programme";
            ChannelActionCallback channelAction = new ChannelActionCallback(model, channel, programme, 0);
            menu.add(new MenuOption(recordLabel, channelAction));
        }
        // The series option follows the same pattern. An existing link offers only stopping it,
        // while an airing or upcoming programme without one offers recording every episode.
        SeriesLink seriesLink = viewModel.findEpgEntry(channel, programme);
        if (seriesLink != null) {
            LinkActions linkAction = new LinkActions(model, seriesLink, 0);
            menu.add(new MenuOption("Stop recording this series", linkAction));
        } else if (airingNow != 0 || upcoming != 0) {
            ChannelActionCallback seriesAction = new ChannelActionCallback(model, channel, programme, 1);
            menu.add(new MenuOption("Record every episode", seriesAction));
        }
        // Multi-view is offered in every case, whatever the timing.
        ViewModelAction multiView = new ViewModelAction(model, channel, 8);
        menu.add(new MenuOption("Watch in multi-view", multiView));
        // Watching the channel is offered only when this programme is not on air, because the
        // airing case already has "Watch now".
        if (airingNow == 0) {
            ViewModelAction watchChannel = new ViewModelAction(model, channel, 9);
            menu.add(new MenuOption("Watch the channel now", watchChannel));
        }
        boolean favorite = viewModel.isFavorite(channel);
        String favLabel = favorite ? "Remove channel from favourites" : "Add channel to favourites";
        // The action receives the opposite of the current favourite state as its new value.
        FavoriteToggleAction favAction = new FavoriteToggleAction(model, channel, !favorite, 0);
        menu.add(new MenuOption(favLabel, favAction));
        ItemListState entries = list;
        List items = entries.items();
        Iterator iterator = items.iterator();
        // Find the channel's position so focus can move to a neighbour once it is hidden.
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            Item candidate = (Item) iterator.next();
            // Null entries are skipped but still counted, so index stays aligned with positions in
            // items.
            if (candidate != null && candidate.id == channel.id) {
                break;
            }
            index++;
        }
        Item next = (Item) F3.n_2.c1(index + 1, items);
        // The next neighbour is preferred. For example, with the channel at position 2, position 3
        // is tried first, and position 1 is used only when that lookup yields null.
        Item target = next == null ? (Item) F3.n_2.c1(index - 1, items) : next;
        androidx.compose.runtime.MutableState selectionState = selection;
        // The hide action receives the neighbour so that selection can move to it once the channel
        // is hidden.
        SelectionAction hide = new SelectionAction(target, viewModel, channel, (M.b0_2) selectionState, 1);
        menu.add(new MenuOption("Hide this channel", hide));
        G3.c_2 menuList = android.support.v4.media.session.b_2.N(menu);
        i4.c_2 controller = this.controller;
        d0.g focusManager = this.focusManager;
        d0.o_2 focusA = this.focusA;
        x.x_2 listState = this.listState;
        d0.o_2 focusB = this.focusB;
        d0.o_2 focusC = this.focusC;
        // This close action gets the controller, list, selection and every focus handle, so focus
        // can be put back when the menu closes.
        LaunchActions launch = new LaunchActions(controller, viewModel, listState, focusManager, focusA, selectionState, entries, focusB, focusC, 1);
        String title = programme.title;
        // The programme title becomes the menu title and the header becomes its subtitle.
        model.showContextMenu(new ContextMenu(title, header, menuList, launch));
        return E3.A_2.a;
    }
}
