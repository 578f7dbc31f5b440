package app.vantage.jobs;

import app.vantage.net.HttpClient;
import app.vantage.net.RequestBuilder;
import app.vantage.support.NoParameters;
import app.vantage.ui.AppViewModel;
import app.vantage.sync.ParserHolder;
import app.vantage.sync.PlaylistEntry;
import app.vantage.sync.RequestResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProgrammeFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppViewModel viewModel;
    public final PlaylistEntry entry;

    public ProgrammeFetcher(AppViewModel appViewModel, PlaylistEntry playlistEntry, Continuation continuation) {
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
        // Unlike the other jobs here, this returns invokeSuspend's result, so the caller gets the
        // request's value.
        return ((ProgrammeFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        HttpClient client = this.viewModel.network.client();
        PlaylistEntry playlistEntry = this.entry;
        String password = playlistEntry.password;
        // A missing password is sent as an empty string.
        String s = password == null ? "" : password;
        String userName = playlistEntry.userName();
        String description = playlistEntry.description;
        // The arguments go in the order description, password, user name.
        RequestBuilder requestBuilder = new RequestBuilder(client, description, s, userName);
        ParserHolder parserHolder = new ParserHolder(requestBuilder, 2);
        return ((RequestResult) requestBuilder.execute(null, NoParameters.INSTANCE, parserHolder)).value;
    }
}
