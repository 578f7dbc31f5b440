package app.vantage.jobs;

import app.vantage.sync.MediaKind;
import app.vantage.ui.AppViewModel;

/**
 * The click of a library filter chip (LibrarySections): it selects the kind's browse group, the
 * way ClearSelectionAction does for the channel groups. variant 4 is All (no group), 3 Suggested
 * (-4), 2 Favourites (-1), 1 History (-2) and 0 My List (-3). The remembered item is cleared and
 * the grid is told to start again from its top.
 */
public final class LibraryFilterAction implements R3.a_2 {
    public final AppViewModel viewModel;
    public final MediaKind kind;
    /** The item the grid remembers (its id), cleared by a new filter. */
    public final androidx.compose.runtime.MutableState selected;
    /** Set to true so the grid goes back to its first item. */
    public final androidx.compose.runtime.MutableState reset;
    public final int variant;

    public LibraryFilterAction(AppViewModel viewModel, MediaKind kind, androidx.compose.runtime.MutableState selected, androidx.compose.runtime.MutableState reset, int variant) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.selected = selected;
        this.reset = reset;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        Long groupId;
        switch (this.variant) {
            case 0:
                groupId = -3L;
                break;
            case 1:
                groupId = -2L;
                break;
            case 2:
                groupId = -1L;
                break;
            case 3:
                groupId = -4L;
                break;
            default:
                groupId = null;
                break;
        }
        if (groupId == null) {
            this.viewModel.browseGroups.remove(this.kind);
        } else {
            this.viewModel.browseGroups.put(this.kind, groupId);
        }
        // SharedPreferences cannot hold a null Long, so Long.MIN_VALUE stands for "no group".
        this.viewModel.prefs.edit().putLong("browse_group_" + this.kind.name(), groupId != null ? groupId : Long.MIN_VALUE).apply();
        this.selected.setValue(null);
        this.reset.setValue(Boolean.TRUE);
        return E3.A_2.a;
    }
}
