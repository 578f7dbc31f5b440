/*
 * Opens the context menu for one entry in the watch history. The function object is created with
 * the browse screen's coroutine scope, grid, focus and paging objects. Each invoke takes one
 * progress entry, builds the option list and hands a ContextMenu to the view model. The
 * FocusRestoreAction sent with the menu receives those same screen objects.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;

import java.util.List;

public final class HistoryMenuAction extends S3.h_2 implements kotlin.jvm.functions.Function1 {

    public final AppViewModel viewModel;

    public final d4.z_2 scope;

    public final y.y_2 gridState;

    public final d0.g focusManager;

    public final M.b0_2 state;

    public final F2.c_2 pagingItems;

    public final d0.o_2 firstFocusRequester;

    public final d0.o_2 secondFocusRequester;

    public HistoryMenuAction(AppViewModel appViewModel, d4.z_2 scope, y.y_2 gridState, d0.g focusManager, M.b0_2 state, F2.c_2 pagingItems, d0.o_2 firstFocusRequester, d0.o_2 secondFocusRequester) {
        // Passes arity 1 and a descriptor naming historyMenu with its parameter types to S3.h_2.
        super(1, S3.i_2.class, "historyMenu", "BrowseScreen$historyMenu(Lapp/vantage/ui/AppViewModel;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/foundation/lazy/grid/LazyGridState;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/runtime/MutableState;Landroidx/paging/compose/LazyPagingItems;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/ui/focus/FocusRequester;Lapp/vantage/data/Progress;)V", 0);
        this.viewModel = appViewModel;
        this.scope = scope;
        this.gridState = gridState;
        this.focusManager = focusManager;
        this.state = state;
        this.pagingItems = pagingItems;
        this.firstFocusRequester = firstFocusRequester;
        this.secondFocusRequester = secondFocusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        // Delegates to b, so calling through Function1 and calling b directly behave the same.
        return b(obj);
    }

    public final Object b(Object obj) {
        app.vantage.sync.PlaybackProgress progress = (app.vantage.sync.PlaybackProgress) obj;
        S3.j_2.e(progress, "p0");
        // BrowseScreensKt's dimensions are set when the class loads; nothing to read here.
        // TitleCleaner's patterns are built when the class loads; nothing to read here.
        // Options are listed in display order: "Play" first, then "Remove from history". Both act
        // on the same progress entry.
        List options = F3.o_2.J0(new MenuOption[]{new MenuOption("Play", new app.vantage.episodes.ClickAction(this.viewModel, progress, 1)), new MenuOption("Remove from history", new app.vantage.episodes.ClickAction(this.viewModel, progress, 2))});
        F2.c_2 items = this.pagingItems;
        // The menu title is the progress title after TitleCleaner.cleanTitle, and the section
        // label is "History". The options are told apart only by ClickAction variants 1 and 2.
        this.viewModel.showContextMenu(new ContextMenu(app.vantage.sync.TitleCleaner.cleanTitle(progress.title), "History", options, new FocusRestoreAction(this.scope, this.gridState, this.focusManager, this.state, items, this.firstFocusRequester, this.secondFocusRequester, 0)));
        return E3.A_2.a;
    }
}
