package app.vantage.jobs;

import actions.ViewModelItemAction;
import app.vantage.ui.AppViewModel;
import kotlinx.coroutines.CoroutineScope;
import collections.EmptyCollections;
import kotlin.Unit;
import app.vantage.sync.Item;
import app.vantage.sync.MediaKind;
import data.TitleFormatter;
import focus.FocusTarget;
import focus.StateMachine;
import kotlin.jvm.functions.Function0;
import lists.SettingsStore;
import pagination.ItemSnapshot;
import paging.PagedItems;
import androidx.compose.runtime.MutableState;
import text.Strings;

import java.util.List;

/**
 * Click handler that builds and shows a two-option menu (Open, then Hide) for one item of the
 * paged list.
 */
public final class OpenMenuAction implements Function0 {
    public final Item channel;
    public final int index;
    public final PagedItems pagedItems;
    public final AppViewModel viewModel;
    public final MediaKind kind;
    public final MutableState menuState;
    public final CoroutineScope scope;
    public final SettingsStore settings;
    public final StateMachine playback;
    public final FocusTarget onOpen;
    public final FocusTarget onHide;

    public OpenMenuAction(Item channel, int index, PagedItems pagedItems, AppViewModel viewModel, MediaKind kind,
            MutableState menuState, CoroutineScope scope, SettingsStore settings, StateMachine playback,
            FocusTarget onOpen, FocusTarget onHide) {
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

    @Override
    public final Object invoke() {
        float spacing = BrowseScreens.itemSpacing;
        PagedItems pagedItems = this.pagedItems;
        ItemSnapshot snapshot = pagedItems.snapshot();
        int index = this.index;
        // Prefer the following item as the focus target and fall back to the preceding one. In a
        // one-item list both lookups miss, so neighbour is null.
        Item next = (Item) EmptyCollections.getOrNull(index + 1, snapshot);
        // the item that takes focus once this one is hidden
        Item neighbour = next == null ? (Item) EmptyCollections.getOrNull(index - 1, snapshot) : next;
        kotlin.Lazy cache = TitleFormatter.cache;
        Item channel = this.channel;
        String title = TitleFormatter.format(channel.title);
        MediaKind kind = this.kind;
        String label = BrowseScreens.kindLabel(kind);
        MediaKind movie = MediaKind.MOVIE;
        // The transform flag is 1 only for MOVIE and 0 for every other kind.
        String subtitle = Strings.transform(label, kind == movie ? 1 : 0);
        AppViewModel viewModel = this.viewModel;
        ViewModelItemAction openAction = new ViewModelItemAction(viewModel, channel, 4);
        MenuOption open = new MenuOption("Open", openAction);
        // Only MOVIE reads "film"; every other kind, LIVE included, reads "series".
        String hideLabel = "Hide this ".concat(kind == movie ? "film" : "series");
        MutableState menuState = this.menuState;
        HideItemAction hideAction = new HideItemAction(neighbour, viewModel, channel, menuState, 0);
        // List order is display order: Open first, Hide second.
        List options = kotlin.collections.CollectionsKt.listOf(new MenuOption[]{open, new MenuOption(hideLabel, hideAction)});
        FocusTarget onOpen = this.onOpen;
        FocusTarget onHide = this.onHide;
        CoroutineScope scope = this.scope;
        SettingsStore settings = this.settings;
        StateMachine playback = this.playback;
        // The dismiss action shares menuState with the hide action, so both update the same state.
        MenuDismissAction dismissAction = new MenuDismissAction(scope, settings, playback, menuState, pagedItems, onOpen,
                onHide, 1);
        viewModel.showContextMenu(new MenuDialog(title, subtitle, options, dismissAction));
        return Unit.INSTANCE;
    }
}
