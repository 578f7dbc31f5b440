/*
 * Callback that flips an entry's favourite flag in two steps. It first writes the inverted value
 * into the view model's historyList under entryKey. It then launches ToggleFavouriteTask with that
 * value, the entry and the group id on DispatcherHolder.IO in viewModelScope. invoke returns
 * before the task runs.
 */
package app.vantage.jobs;

import androidx.lifecycle.ViewModelKt;

import coroutine.CoroutineRunner;
import kotlinx.coroutines.CoroutineDispatcher;
import scheduling.DispatcherHolder;
import kotlinx.coroutines.Dispatchers;
import app.vantage.ui.AppViewModel;
import app.vantage.sync.GroupEntry;
import app.vantage.sync.Group;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleFavouriteAction implements Function0 {
    public final AppViewModel viewModel;
    public final GroupEntry entry;
    public final Group group;
    public final boolean favourite;

    public ToggleFavouriteAction(AppViewModel appViewModel, GroupEntry catalogEntry, Group group, boolean z) {
        this.viewModel = appViewModel;
        this.entry = catalogEntry;
        this.group = group;
        this.favourite = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Group group = this.group;
        // favourite is the current state, so the value written is its negation: true becomes
        // false.
        boolean z = !this.favourite;
        AppViewModel appViewModel = this.viewModel;
        appViewModel.getClass();
        GroupEntry catalogEntry = this.entry;
        // Writing before the launch means readers of historyList see the new value at once.
        // RemoveStaleEntries later drops the key once it matches the entry's hidden flag.
        appViewModel.historyList.put(AppViewModel.entryKey(catalogEntry), Boolean.valueOf(z));
        CoroutineScope scope = ViewModelKt.getViewModelScope(appViewModel);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineRunner.launch(scope, DispatcherHolder.IO, null, new ToggleFavouriteTask(z, appViewModel, catalogEntry, group.id, null), 2);
        return Unit.INSTANCE;
    }
}
