/*
 * Opens a context menu for one item of a paged list: it reads the snapshot of loaded items, picks
 * a neighbour to take focus, builds a ContextMenu with an Open entry, a Hide entry and a
 * FocusRestoreAction for dismissal, and passes it to the view model. The Hide entry gets the
 * neighbour, view model, item and menuState. The dismiss action gets the scope, settings,
 * playback, menuState, paged items and both callbacks.
 */
package app.vantage.jobs;

import app.vantage.episodes.ViewModelAction;
import app.vantage.ui.AppViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.vantage.sync.Item;
import app.vantage.sync.MediaKind;
import app.vantage.sync.TitleCleaner;
import d0.o_2;
import d0.g;
import kotlin.jvm.functions.Function0;
import y.y_2;
import androidx.paging.ItemSnapshotList;
import F2.c_2;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

import java.util.List;

public final class OpenMenuAction implements R3.a_2 {
    public final Item channel;
    public final int index;
    public final c_2 pagedItems;
    public final AppViewModel viewModel;
    public final MediaKind kind;
    public final MutableState menuState;
    public final CoroutineScope scope;
    public final y_2 settings;
    public final g playback;
    public final o_2 onOpen;
    public final o_2 onHide;

    public OpenMenuAction(Item channel, int index, c_2 pagedItems, AppViewModel viewModel, MediaKind kind,
            MutableState menuState, CoroutineScope scope, y_2 settings, g playback,
            o_2 onOpen, o_2 onHide) {
        this.channel = channel;
        this.index = index;
        this.pagedItems = pagedItems;
        this.viewModel = viewModel;
        this.kind = kind;
        this.menuState = menuState;
        this.scope = scope;
        this.settings = settings;
        this.playback = playback;
        this.onOpen = onOpen;
        this.onHide = onHide;
    }

    /** The call under Function0's shrunk name (R3.a_2), as its callers cast it. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // BrowseScreensKt's dimensions are set when the class loads; nothing to read here.
        c_2 pagedItems = this.pagedItems;
        ItemSnapshotList snapshot = pagedItems.d();
        int index = this.index;
        // getOrNull yields null past either end: the next item is preferred, the previous one
        // serves for the last item, and a single-item list leaves neighbour null.
        Item next = (Item) CollectionsKt.getOrNull(snapshot, index + 1);
        // the item that takes focus once this one is hidden
        Item neighbour = next == null ? (Item) CollectionsKt.getOrNull(snapshot, index - 1) : next;
        text.RegexPattern cache = TitleCleaner.prefixPattern;
        Item channel = this.channel;
        String title = TitleCleaner.cleanTitle(channel.title);
        MediaKind kind = this.kind;
        String label = BrowseScreensKt.kindLabel(kind);
        MediaKind movie = MediaKind.MOVIE;
        // For MOVIE the kind label loses its last character; other kinds keep it whole.
        String subtitle = StringsKt.dropLast(label, kind == movie ? 1 : 0);
        AppViewModel viewModel = this.viewModel;
        ViewModelAction openAction = new ViewModelAction(viewModel, channel, 4);
        MenuOption open = new MenuOption("Open", openAction);
        // Reads "Hide this film" for movies and "Hide this series" for every other kind.
        String hideLabel = "Hide this ".concat(kind == movie ? "film" : "series");
        MutableState menuState = this.menuState;
        HideItemAction hideAction = new HideItemAction(neighbour, viewModel, channel, menuState, 0);
        List options = kotlin.collections.CollectionsKt.listOf(new MenuOption[]{open, new MenuOption(hideLabel, hideAction)});
        o_2 onOpen = this.onOpen;
        o_2 onHide = this.onHide;
        CoroutineScope scope = this.scope;
        y_2 settings = this.settings;
        g playback = this.playback;
        // The casts require the scope to be a d4.z_2 and menuState an M.b0_2 at runtime, or this
        // throws ClassCastException before any menu is shown.
        FocusRestoreAction dismissAction = new FocusRestoreAction((d4.z_2) scope, settings, playback, (M.b0_2) menuState, pagedItems, onOpen,
                onHide, 1);
        viewModel.showContextMenu(new ContextMenu(title, subtitle, options, dismissAction));
        return Unit.INSTANCE;
    }
}
