/*
 * Selects a live channel for a guide entry: given an Item and a Programme, it records the item's
 * id under MediaKind.LIVE in the view model's resultCache, then writes the id, the item and the
 * programme into three MutableStates.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.vantage.sync.Item;
import app.vantage.sync.MediaKind;
import app.vantage.sync.Programme;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class LiveChannelSelector implements R3.e_2 {
    public final AppViewModel viewModel;
    public final MutableState liveState;
    public final MutableState selectedChannel;
    public final MutableState lastUpdate;

    public LiveChannelSelector(AppViewModel viewModel, MutableState liveState, MutableState selectedChannel,
            MutableState lastUpdate) {
        this.viewModel = viewModel;
        this.liveState = liveState;
        this.selectedChannel = selectedChannel;
        this.lastUpdate = lastUpdate;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Item item = (Item) obj;
        Programme programme = (Programme) obj2;
        // Only the item is null-checked; the programme is stored as given, null included.
        Intrinsics.checkNotNullParameter(item, "c");
        this.viewModel.resultCache.put(MediaKind.LIVE, Long.valueOf(item.id));
        this.liveState.setValue(Long.valueOf(item.id));
        this.selectedChannel.setValue(item);
        this.lastUpdate.setValue(programme);
        return Unit.INSTANCE;
    }
}
