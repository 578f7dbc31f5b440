/*
 * Coroutine body that requests extended details for one Item from the playlist's server and
 * returns the resulting MediaInfo, or null. It builds a RequestBuilder from the app's HTTP client
 * and the playlist's base URL, username and password. It then calls get_series_info with series_id
 * for SERIES items and get_vod_info with vod_id for any other kind, passing a ContentParser built
 * with 0 or 1. invoke runs invokeSuspend directly, so the request runs on the thread that invokes
 * it.
 */
package app.vantage.jobs;

import app.vantage.api.RequestBuilder;
import app.vantage.sync.ContentParser;
import app.vantage.sync.Item;
import app.vantage.sync.MediaInfo;
import app.vantage.sync.MediaKind;
import app.vantage.sync.Playlist;
import app.vantage.ui.AppViewModel;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fetches extended VOD / series information from the provider.
 */
public final class VodInfoFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppViewModel viewModel;
    public final Playlist playlist;
    public final Item item;

    public VodInfoFetcher(AppViewModel model, Playlist playlist, Item item, Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
        this.playlist = playlist;
        this.item = item;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new VodInfoFetcher(viewModel, playlist, item, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        d4.z_2 scope = (d4.z_2) o;
        return ((VodInfoFetcher) create(scope, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RequestBuilder rb;
        Item item;
        MediaKind kind;
        MediaKind mediaKind;
        // A null username is sent as an empty string; any exception while building the request,
        // such as one from a null item, ends the call with null before anything is sent.
        try {
            rb = new RequestBuilder(
                    this.viewModel.app.getHttpClient(),
                    playlist.baseUrl,
                    playlist.username == null ? "" : playlist.username,
                    playlist.getPassword()
            );
            item = this.item;
            kind = item.kind;
            mediaKind = MediaKind.SERIES;
        } catch (Exception e) {
            return null;
        }
        String id = item.remoteId;
        try {
            MediaInfo info;
            if (kind == mediaKind) {
                // A null remoteId makes this check throw; the catch below turns that, like any
                // other exception from execute, into a null result.
                Intrinsics.checkNotNullParameter(id, "seriesId");
                info = (MediaInfo) rb.execute("get_series_info", F3.B_2.u0(new Pair("series_id", id)), new ContentParser(rb, 0));
            } else {
                Intrinsics.checkNotNullParameter(id, "vodId");
                info = (MediaInfo) rb.execute("get_vod_info", F3.B_2.u0(new Pair("vod_id", id)), new ContentParser(rb, 1));
            }
            return info;
        } catch (Exception ignored) {
        }
        return null;
    }

}
