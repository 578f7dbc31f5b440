/*
 * Turns taps on entries into view-model calls and updates to UI state. The first constructor
 * always sets kind 0 and stores a playback-progress entry along with a scope and a focus object.
 * The second constructor takes any kind, an item and two mutable states. a() casts item, itemState
 * and flagState according to kind, so the constructor must match the kind: kind 1 needs a Playlist
 * and any other nonzero kind needs a Group.
 */
package app.vantage.jobs;

import app.vantage.episodes.ViewModelAction2;
import app.vantage.sync.Group;
import app.vantage.sync.PlaybackProgress;
import app.vantage.sync.Playlist;
import app.vantage.sync.TitleCleaner;
import app.vantage.ui.AppViewModel;

import java.util.List;

/**
 * Click handlers keyed by [kind]:
 *  - 0 opens the context menu of a continue-watching entry;
 *  - 1 opens a playlist and clears the group;
 *  - otherwise opens a group.
 * Kinds 1 and 2 also clear [itemState] and set [flagState] to true.
 */
public final class EntryClickAction implements R3.a_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final Object item;
    public final Object itemState;
    public final Object flagState;

    public EntryClickAction(AppViewModel viewModel, PlaybackProgress progress, i4.c_2 scope, d0.o_2 focus) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.item = progress;
        this.itemState = scope;
        this.flagState = focus;
    }

    @Override
    public final Object a() {
        E3.A_2 obj = E3.A_2.a;
        Object itemState = this.itemState;
        AppViewModel viewModel = this.viewModel;
        Object flagState = this.flagState;
        Object item = this.item;
        switch (this.kind) {
            case 0: {
                text.RegexPattern cleanerState = TitleCleaner.prefixPattern;
                PlaybackProgress progress = (PlaybackProgress) item;
                // The menu title is the cleaned progress title and the subtitle is fixed.
                // ViewModelAction2 gets code 3 for Resume and code 4 for Remove.
                String title = TitleCleaner.cleanTitle(progress.title);
                MenuOption resume = new MenuOption("Resume", new ViewModelAction2(viewModel, progress, 3));
                MenuOption remove = new MenuOption("Remove from continue watching", new ViewModelAction2(viewModel, progress, 4));
                List list = F3.o_2.J0(new MenuOption[] { resume, remove });
                // The scope and focus given to the first constructor reach the menu here, through
                // C4.m_2 with code 3.
                C4.m_2 menuAction = new C4.m_2((i4.c_2) itemState, 3, (d0.o_2) flagState);
                viewModel.showContextMenu(new ContextMenu(title, "Continue watching", list, menuAction));
                return obj;
            }
            case 1: {
                Long id = ((Playlist) item).id;
                M.b0_2 flag = (M.b0_2) flagState;
                // The live playlist is set and the guide group cleared before the two UI states
                // change. itemState is reset to null and flagState is set to true, in that order.
                viewModel.setLivePlaylist(id);
                viewModel.setGuideGroup(null);
                ((M.b0_2) itemState).setValue(null);
                flag.setValue(Boolean.TRUE);
                return obj;
            }
            // Every kind other than 0 and 1 ends up here, so kind 2 and above all open a group by
            // its id.
            default: {
                Long id = ((Group) item).id;
                M.b0_2 flag = (M.b0_2) flagState;
                viewModel.setGuideGroup(id);
                ((M.b0_2) itemState).setValue(null);
                flag.setValue(Boolean.TRUE);
                return obj;
            }
        }
    }

    /**
     * Unlike the first constructor, this one lets the caller pick the kind; the item's type must
     * fit the branch that kind selects.
     */
    public EntryClickAction(Object item, AppViewModel viewModel, M.b0_2 itemState, M.b0_2 flagState, int kind) {
        this.kind = kind;
        this.item = item;
        this.viewModel = viewModel;
        this.itemState = itemState;
        this.flagState = flagState;
    }
}
