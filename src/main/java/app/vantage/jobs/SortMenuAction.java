/*
 * An action object whose stage picks its behaviour. Stages 0 to 3 each launch a MergeItemsTask on
 * the stored coroutine scope with the view model, list, filter, state and handler. Stage 4 opens a
 * "Sort by" context menu that lists every SortOrder for a media kind. The two constructors put
 * different types into input, options and state, so each cast below matches the values stored by
 * the constructor that set the stage.
 */
package app.vantage.jobs;

import app.vantage.sync.MediaKind;
import app.vantage.ui.AppViewModel;
import app.vantage.episodes.AppActionHandler;
import d4.B_2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import x.x_2;

import java.util.ArrayList;
import java.util.List;

public final class SortMenuAction implements R3.a_2 {
    public final int stage;
    public final AppViewModel viewModel;
    public final Object input;
    public final Object options;
    public final Object state;
    public final x_2 filter;
    public final d0.o_2 handler;

    /**
     * The menu constructor always sets stage 4. Here input holds the media kind, options the
     * current SortOrder and state the coroutine scope.
     */
    public SortMenuAction(MediaKind mediaKind, AppViewModel appViewModel, d0.o_2 closeable2, CoroutineScope coroutineScope, SortOrder quality, x_2 filterConfig) {
        this.stage = 4;
        this.viewModel = appViewModel;
        this.input = mediaKind;
        this.options = quality;
        this.state = coroutineScope;
        this.filter = filterConfig;
        this.handler = closeable2;
    }

    /**
     * The task constructor takes its stage from the int argument. Here input holds the scope,
     * options the item list and state the MutableState that is later cast to M.b0_2.
     */
    public SortMenuAction(kotlinx.coroutines.CoroutineScope playerController, AppViewModel appViewModel, List list, x_2 filterConfig, MutableState mutableState, d0.o_2 closeable2, int i) {
        this.stage = i;
        this.input = playerController;
        this.viewModel = appViewModel;
        this.options = list;
        this.filter = filterConfig;
        this.state = mutableState;
        this.handler = closeable2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        switch (this.stage) {
            case 0:
                List list = (List) this.options;
                MutableState mutableState = (MutableState) this.state;
                d0.o_2 closeable2 = this.handler;
                AppViewModel appViewModel = this.viewModel;
                x_2 filterConfig = this.filter;
                // The lambda builds a new MergeItemsTask on each run and ignores its scope
                // argument, passing only the completion on to run.
                kotlin.jvm.functions.Function2 mergeItemsTask = (s, completion) -> new MergeItemsTask(appViewModel, list, filterConfig, (M.b0_2) mutableState, closeable2).run((kotlin.coroutines.Continuation) completion);
                B_2.u((kotlinx.coroutines.CoroutineScope) this.input, null, null, mergeItemsTask, 3);
                return Unit.INSTANCE;
            case 1:
                List list2 = (List) this.options;
                MutableState mutableState2 = (MutableState) this.state;
                d0.o_2 closeable22 = this.handler;
                AppViewModel appViewModel2 = this.viewModel;
                x_2 filterConfig2 = this.filter;
                // Stages 1, 2 and 3 do exactly what stage 0 does; only the local names differ.
                kotlin.jvm.functions.Function2 findFavoriteContinuation = (s, completion) -> new MergeItemsTask(appViewModel2, list2, filterConfig2, (M.b0_2) mutableState2, closeable22).run((kotlin.coroutines.Continuation) completion);
                B_2.u((kotlinx.coroutines.CoroutineScope) this.input, null, null, findFavoriteContinuation, 3);
                return Unit.INSTANCE;
            case 2:
                List list3 = (List) this.options;
                MutableState mutableState3 = (MutableState) this.state;
                d0.o_2 closeable23 = this.handler;
                AppViewModel appViewModel3 = this.viewModel;
                x_2 filterConfig3 = this.filter;
                kotlin.jvm.functions.Function2 refreshCurrentContinuation = (s, completion) -> new MergeItemsTask(appViewModel3, list3, filterConfig3, (M.b0_2) mutableState3, closeable23).run((kotlin.coroutines.Continuation) completion);
                B_2.u((kotlinx.coroutines.CoroutineScope) this.input, null, null, refreshCurrentContinuation, 3);
                return Unit.INSTANCE;
            case 3:
                List list4 = (List) this.options;
                MutableState mutableState4 = (MutableState) this.state;
                d0.o_2 closeable24 = this.handler;
                AppViewModel appViewModel4 = this.viewModel;
                x_2 filterConfig4 = this.filter;
                kotlin.jvm.functions.Function2 loadRemainingTask = (s, completion) -> new MergeItemsTask(appViewModel4, list4, filterConfig4, (M.b0_2) mutableState4, closeable24).run((kotlin.coroutines.Continuation) completion);
                B_2.u((kotlinx.coroutines.CoroutineScope) this.input, null, null, loadRemainingTask, 3);
                return Unit.INSTANCE;
            default:
                MediaKind mediaKind = (MediaKind) this.input;
                String categoryLabel = BrowseScreensKt.kindLabel(mediaKind);
                SortOrder.entries.getClass();
                Iterable qualities = SortOrder.entries;
                // Pre-sizes the list with collectionSizeOrDefault, which uses the collection's
                // size, with 10 used only for an iterable that has no known size.
                ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(qualities, 10));
                for (Object element : qualities) {
                    SortOrder quality = (SortOrder) element;
                    // The current order gets a check mark and two spaces as its prefix, and every
                    // other order gets six spaces. For example, the current order labelled "Name"
                    // becomes "✓  Name".
                    String label = (quality == (SortOrder) this.options ? "✓  " : "      ").concat(quality.label);
                    // Each option's handler captures the view model, the kind, that order and the
                    // mode 6.
                    arrayList.add(new MenuOption(label, new AppActionHandler(this.viewModel, mediaKind, quality, 6)));
                }
                // Here state is the coroutine scope stored by the menu constructor, cast to
                // d4.z_2. The launch action becomes the menu's last argument.
                LaunchAction2 launchAction2 = new LaunchAction2((d4.z_2) this.state, this.filter, this.handler, 0);
                this.viewModel.showContextMenu(new ContextMenu("Sort by", categoryLabel, arrayList, launchAction2));
                return Unit.INSTANCE;
        }
    }
}
