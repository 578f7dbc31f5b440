/*
 * Coroutine body that clears the browse selection of one media kind when its remembered id matches
 * none of the listed groups. It reads the observed state only to check for null, then checks the
 * captured id, then searches items by id. It writes to the view model's browseGroups map only when
 * every check passes and no group matches. It never suspends.
 */
package app.vantage.jobs;

import androidx.compose.runtime.State;
import app.vantage.sync.MediaKind;
import app.vantage.sync.Group;
import app.vantage.ui.AppViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Drops the entry for the target when the channel id is no longer among the groups
public final class ClearTimerIfPresent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Long channelId;
    public final List items;
    public final AppViewModel viewModel;
    public final MediaKind target;
    public final State state;

    public ClearTimerIfPresent(Long l, List list, AppViewModel appViewModel, MediaKind contentKind, State observableValue, Continuation completionHandler) {
        super(2, completionHandler);
        this.channelId = l;
        this.items = list;
        this.viewModel = appViewModel;
        this.target = contentKind;
        this.state = observableValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearTimerIfPresent(this.channelId, this.items, this.viewModel, this.target, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is built through create and its body runs once, synchronously, so this
        // always returns Unit.
        ClearTimerIfPresent clearTimerIfPresent = (ClearTimerIfPresent) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearTimerIfPresent.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        // BrowseScreensKt's dimensions are set when the class loads; nothing to read here.
        List list = (List) state.getValue();
        // A null observed value stops everything. Its contents are not otherwise read.
        if (list == null) {
            return Unit.INSTANCE;
        }
        Long l = channelId;
        if (l == null) {
            return Unit.INSTANCE;
        }
        long longValue = l.longValue();
        // Ids of zero or below count as no selection, so an id of 0 leaves the map untouched.
        if (longValue <= 0) {
            return Unit.INSTANCE;
        }
        List list2 = items;
        boolean z = false;
        // An empty items list skips the search, so z stays false and the selection is cleared. For
        // example, id 7 with groups 3 and 9 also clears it, while id 9 keeps it.
        if (!(list2 instanceof Collection) || !list2.isEmpty()) {
            Iterator it = list2.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (((Group) it.next()).id == longValue) {
                    z = true;
                    break;
                }
            }
        }
        if (!z) {
            // This puts null rather than removing the key, so the map still holds an entry for the
            // target afterwards.
            viewModel.browseGroups.put(target, null);
        }
        return Unit.INSTANCE;
    }
}
