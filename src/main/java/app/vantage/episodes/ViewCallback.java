/*
 * Dispatches the one-argument callback b() by an integer kind, reading the two stored objects
 * first and second as whatever that kind needs. These may be Compose states, a view model, lists,
 * a playlist DAO, a lifecycle owner or a player. Each branch casts the argument and both fields to
 * its own types, so an instance works only with the pairing its kind was built for. Kinds 10 and
 * 11 register a listener and return a D.C0_2; the other kinds return E3.A_2.a.
 */
package app.vantage.episodes;

import app.vantage.recording.RecordingService;
import app.vantage.ui.AppViewModel;

import app.download.UpdateRecordingCoroutineKt;

import java.util.Arrays;
import java.util.List;

import app.vantage.jobs.IndexedLambda;
import app.vantage.jobs.ItemKeyFactory;
import app.vantage.jobs.PlaybackListener;
import app.vantage.jobs.Destination;

import app.vantage.sync.IngestProgress;
import app.vantage.sync.Item;
import app.vantage.sync.MappingFunction;
import app.vantage.sync.ContentMapper;
import app.vantage.sync.Playlist;
import app.vantage.sync.PlaylistDao;
import app.vantage.sync.Recording;

public final class ViewCallback implements R3.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object b(Object arg) {
        E3.A_2 unit = E3.A_2.a;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            case 0:
                Float value = (Float) arg;
                // Calling getClass() on a null Float throws NullPointerException before either
                // state is touched. Otherwise the value goes into first and the counter in second
                // grows by one.
                value.getClass();
                ((M.b0_2) obj2).setValue(value);
                M.b0_2 mutableState = (M.b0_2) obj;
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return unit;
            case 1:
                y.i_2 gridScope = (y.i_2) arg;
                S3.j_2.e(gridScope, "$this$LazyVerticalGrid");
                F2.c_2 pagingItems = (F2.c_2) obj2;
                // The cell count is taken from the paging items at call time, and each cell is
                // drawn through GridItemContent with second as the view model.
                int count = pagingItems.c();
                ContentMapper pagingKeyLambda = new ContentMapper(2, pagingItems);
                GridItemContent gridItemContent = new GridItemContent(pagingItems, (AppViewModel) obj);
                y.s_2.a(gridScope, count, pagingKeyLambda, new U.a_2(665662537, gridItemContent, true));
                return unit;
            case 2:
                S3.j_2.e((D.f0_2) arg, "$this$KeyboardActions");
                ((AppViewModel) obj2).addSearchHistory((String) obj);
                return unit;
            case 3:
                x.h_2 lazyListScope = (x.h_2) arg;
                S3.j_2.e(lazyListScope, "$this$LazyRow");
                MappingFunction itemKeyLambda = new MappingFunction(22);
                List rowItems = (List) obj2;
                int size = rowItems.size();
                D.S_2 keyFactory = new D.S_2(itemKeyLambda, 28, rowItems);
                SeasonItemLambda seasonItemLambda1 = new SeasonItemLambda(8, rowItems);
                PlaylistItemsContent playlistItemsContent = new PlaylistItemsContent(4, (AppViewModel) obj, rowItems);
                lazyListScope.t(size, keyFactory, seasonItemLambda1, new U.a_2(-632812321, playlistItemsContent, true));
                return unit;
            case 4:
                long longValue = (Long) arg;
                kotlin.jvm.internal.Ref.ObjectRef ref = (kotlin.jvm.internal.Ref.ObjectRef) obj2;
                // The Recording in the shared ref is replaced with a copy that carries the new
                // long value, so a later save reads the latest copy.
                ref.element = Recording.copy((Recording) ref.element, 0L, null, null, longValue, null, 31743);
                // Persist the progress only shortly after each 8 MiB boundary
                if (longValue % 8388608 < 70000) {
                    kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> updateRecordingCoroutine = (scope, completion) -> UpdateRecordingCoroutineKt.updateRecording((PlaylistDao) obj, ref, completion);
                    d4.B_2.y(I3.j_2.l, updateRecordingCoroutine);
                }
                return unit;
            case 5:
                Destination playbackMode = (Destination) arg;
                S3.j_2.e(playbackMode, "d");
                AppViewModel appViewModel2 = (AppViewModel) obj2;
                // Re-selecting the current destination skips the switch, and setLoaded gets true
                // only for LIVE, MOVIES and SERIES. In either case the focused item and flagsK are
                // cleared and the int state in second is raised by one.
                if (playbackMode != appViewModel2.getProfileState()) {
                    appViewModel2.setDestination(playbackMode);
                    appViewModel2.setLoaded(playbackMode == Destination.LIVE || playbackMode == Destination.MOVIES || playbackMode == Destination.SERIES);
                }
                appViewModel2.setFocusedItem(null);
                appViewModel2.flagsK.setValue(null);
                M.f0_2 intState = (M.f0_2) obj;
                intState.k(intState.j() + 1);
                return unit;
            case 6:
                IngestProgress ingestProgress = (IngestProgress) arg;
                AppViewModel appViewModel = (AppViewModel) obj2;
                // The message is keyed by the playlist id in second and replaces any earlier one.
                // %,d uses the default locale, so 12345 loaded becomes 12,345 in English locales.
                appViewModel.groupSelections.put(((Playlist) obj).id, "Loading " + AppViewModel.kindLabel(appViewModel, ingestProgress.kind) + " " + String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(ingestProgress.loaded)}, 1)));
                return unit;
            case 7:
                d0.r_2 focusState = (d0.r_2) arg;
                S3.j_2.e(focusState, "it");
                boolean focused = focusState.b();
                M.b0_2 mutableState2 = (M.b0_2) obj2;
                // Losing focus resets the flag to false. Gaining focus calls the controller only
                // while the flag is false, and does nothing while it is true. This branch never
                // sets the flag to true.
                if (!focused) {
                    mutableState2.setValue(Boolean.FALSE);
                } else if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    x0.M0_2 controller = (x0.M0_2) obj;
                    if (controller != null) {
                        ((x0.h0_2) controller).a();
                    }
                }
                return unit;
            case 8:
                x.h_2 lazyListScope2 = (x.h_2) arg;
                S3.j_2.e(lazyListScope2, "$this$Section");
                AppViewModel appViewModel3 = (AppViewModel) obj2;
                // The list is read once from the library state when the section is built, and its
                // size fixes the row count.
                List list = (List) appViewModel3.getLibraryState().getValue();
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(19);
                int size2 = list.size();
                IndexedLambda indexedLambda = new IndexedLambda(itemKeyFactory, 11, list);
                SeasonItemLambda seasonItemLambda2 = new SeasonItemLambda(18, list);
                lazyListScope2.t(size2, indexedLambda, seasonItemLambda2, new U.a_2(-632812321, new ItemListContent(list, appViewModel3, (R3.f_2) obj, 5), true));
                return unit;
            case 9:
                d0.r_2 focusState2 = (d0.r_2) arg;
                S3.j_2.e(focusState2, "it");
                // The item in second goes to the callback in first only when focus is gained,
                // never when it is lost.
                if (focusState2.b()) {
                    ((R3.c_2) obj2).b((Item) obj);
                }
                return unit;
            case 10:
                S3.j_2.e((M.I_2) arg, "$this$DisposableEffect");
                O2.c_2 observer = new O2.c_2(1, (D1.G_2) obj);
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) obj2;
                // The observer is added only when both the owner and its lifecycle are non-null,
                // yet a D.C0_2 holding the possibly null owner is returned in every case.
                if (lifecycleOwner != null) {
                    androidx.lifecycle.I_2 lifecycle = lifecycleOwner.c();
                    if (lifecycle != null) {
                        lifecycle.a(observer);
                    }
                }
                return new D.C0_2(lifecycleOwner, 1, observer);
            case 11:
                S3.j_2.e((M.I_2) arg, "$this$DisposableEffect");
                PlaybackListener playbackListener = new PlaybackListener(1, (M.b0_2) obj2);
                D1.G_2 player = (D1.G_2) obj;
                // getClass() throws on a null player before the listener is added to player.l.
                player.getClass();
                player.l.a(playbackListener);
                return new D.C0_2(player, 4, playbackListener);
            case 12:
                // The cause is unused; the runnable in second is removed through removeCallbacks
                // on the n of first.
                Throwable cause = (Throwable) arg;
                ((e4.d_2) obj2).n.removeCallbacks((d4.r0_2) obj);
                return unit;
            default:
                Throwable cause2 = (Throwable) arg;
                // The cause is ignored; the m value of second is passed to d of first.
                Object failureValue = ((m4.b_2) obj).m;
                ((m4.c_2) obj2).d(failureValue);
                return unit;
        }
    }

    public ViewCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Unlike the other constructor, this one puts the object in second and the state in first, as
     * kinds 0 and 7 expect when they read first as a state.
     */
    public ViewCallback(Object obj, M.b0_2 mutableState, int i) {
        this.kind = i;
        this.second = obj;
        this.first = mutableState;
    }
}
