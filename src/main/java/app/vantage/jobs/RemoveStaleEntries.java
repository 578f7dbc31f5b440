/*
 * Coroutine body that prunes the view model's historyList of overrides that no longer differ from
 * the data. For each entry in the observed list, it looks up the stored value under entryKey and
 * removes the key when that value equals the entry's hidden flag. It makes one pass without
 * suspending, and invoke always returns Unit.
 */
package app.vantage.jobs;

import androidx.compose.runtime.State;
import app.vantage.sync.GroupEntry;
import app.vantage.ui.AppViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Drops pending favourite states that already match the entries
public final class RemoveStaleEntries extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State entries;
    public final AppViewModel viewModel;

    public RemoveStaleEntries(Continuation completionHandler, State observableValue, AppViewModel appViewModel) {
        super(2, completionHandler);
        this.entries = observableValue;
        this.viewModel = appViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveStaleEntries(continuation, this.entries, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoveStaleEntries removeStaleEntries = (RemoveStaleEntries) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        removeStaleEntries.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The labelled loop runs the for loop once and then breaks. The observed value must be a
        // non-null list.
        loop0: while (true) {
            for (GroupEntry catalogEntry : (List<GroupEntry>) this.entries.getValue()) {
                AppViewModel appViewModel = this.viewModel;
                // Stored true with hidden true removes the key, while stored false with hidden
                // true keeps it. A missing key reads as null and is left alone.
                if (Intrinsics.areEqual(appViewModel.historyList.get(AppViewModel.entryKey(catalogEntry)), catalogEntry.hidden)) {
                    appViewModel.historyList.remove(AppViewModel.entryKey(catalogEntry));
                }
            }
            break loop0;
        }
        return Unit.INSTANCE;
    }
}
