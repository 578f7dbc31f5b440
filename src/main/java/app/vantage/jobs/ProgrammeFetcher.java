/*
 * Coroutine body that fetches account data for one playlist with the app's HTTP client. It builds
 * a RequestBuilder from the playlist's base URL and credentials and wraps it in a ContentParser
 * constructed with 2. It then returns what execute yields, cast to XtreamAccount. It runs without
 * suspending.
 */
package app.vantage.jobs;

import u4.t_2;
import app.vantage.api.RequestBuilder;
import kotlin.collections.MapsKt;
import app.vantage.ui.AppViewModel;
import app.vantage.sync.ContentParser;
import app.vantage.sync.Playlist;
import app.vantage.sync.XtreamAccount;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProgrammeFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppViewModel viewModel;
    public final Playlist entry;

    public ProgrammeFetcher(AppViewModel appViewModel, Playlist playlistEntry, Continuation continuation) {
        super(2, continuation);
        this.viewModel = appViewModel;
        this.entry = playlistEntry;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgrammeFetcher(this.viewModel, this.entry, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgrammeFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        t_2 client = this.viewModel.app.getHttpClient();
        Playlist playlistEntry = this.entry;
        // The variable named password holds the username. A null username becomes an empty string,
        // while getPassword() is passed as returned.
        String password = playlistEntry.username;
        String s = password == null ? "" : password;
        String userName = playlistEntry.getPassword();
        String description = playlistEntry.baseUrl;
        RequestBuilder requestBuilder = new RequestBuilder(client, description, s, userName);
        ContentParser parserHolder = new ContentParser(requestBuilder, 2);
        // No extra parameters are sent (null and an empty map). A failure from execute reaches the
        // caller, and a result of another type fails the cast.
        return (XtreamAccount) requestBuilder.execute(null, MapsKt.emptyMap(), parserHolder);
    }
}
