/*
 * Builds and drives one media player for a PlayRequest. The constructor decides whether a
 * timeshift SegmentCache is used and, if so, starts its writer thread. It routes the player's data
 * source through the cache when one exists, registers the cache in the static HlsCacheHolder slots
 * under streamKey, applies the saved audio and subtitle languages, and starts playback.
 * seekTimeshift later repositions within the cache, and release tears everything down once.
 * HlsCacheHolder is shared static state, so a newer controller may replace this one's registration
 * before release runs.
 */
package app.vantage.jobs;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import proxy.HlsCacheHolder;
import app.dispatch.RunnableDispatcher;
import app.vantage.db.Settings;
import app.vantage.sync.MediaKind;

import java.io.File;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Owns one ExoPlayer and its optional timeshift SegmentCache.
 */
public final class PlaybackController2 {
    public boolean loggedOpen;
    public boolean released;
    public int errorCount;
    public long lastSeekTime;
    public int retryCount;
    public final Context context;
    public final PlayRequest req;
    public final SegmentCache timeshiftCache;
    public final M.i0_2 timeshiftingState;
    public final M.g0_2 lastUpdateState;
    public final M.i0_2 errorState;
    public final D1.G_2 player;
    public final Handler mainHandler;
    public final Set errorCodes;
    public final PlaybackListener playerListener;
    public final LinkedHashSet playerListeners;
    /** This player's identity in the shared timeshift cache. */
    public final String streamKey;

    /**
     * asTimeshiftCache only asks for a cache. One is built only when the request is LIVE and its
     * fallbackUrl, or url when fallbackUrl is null, does not end in .m3u8 or .m3u.
     */
    public PlaybackController2(Context context, u4.t_2 http, PlayRequest req, boolean asTimeshiftCache) {
        this.context = context;
        this.req = req;
        // Only live streams that are not .m3u/.m3u8 playlists get a timeshift cache
        String fallback;
        if (asTimeshiftCache && req.kind == MediaKind.LIVE) {
            fallback = req.fallbackUrl;
            if (fallback == null) {
                fallback = req.url;
            }
            // Lowercasing with Locale.ROOT makes the suffix test ignore case, so a URL ending in
            // .M3U8 is still excluded.
            String path = a4.n_2.H1(fallback, '?').toLowerCase(Locale.ROOT);
            if (a4.u.U0(path, ".m3u8", false) || a4.u.U0(path, ".m3u", false)) {
                fallback = null;
            }
        } else {
            fallback = null;
        }
        // Timeshift cache: a third of the free cache space, clamped to 100 MB .. 1.5 GB
        SegmentCache writeCache;
        if (fallback != null) {
            // Example: 9 GB usable gives 3 GB, above the cap, so 1,500,000,000 bytes are used; 240
            // MB usable gives 80 MB, which is raised to 100,000,000.
            long sizeCap = D4.d_2.Q(context.getCacheDir().getUsableSpace() / 3, 100000000L, 1500000000L);
            u4.s_2 cacheHttpBuilder = http.a();
            // The cache's client is derived from http with a 30-second setting, separate from the
            // player's 20-second client built below.
            cacheHttpBuilder.a(30L, TimeUnit.SECONDS);
            u4.t_2 cacheHttp = new u4.t_2(cacheHttpBuilder);
            // Putting the nanoTime into the timeshift- directory name gives each controller its
            // own folder.
            File dir = new File(context.getCacheDir(), Y.l_2.H(System.nanoTime(), "timeshift-"));
            writeCache = new SegmentCache(cacheHttp, fallback, dir, sizeCap);
            File tracksDirectory = writeCache.directory;
            tracksDirectory.mkdirs();
            // Empties the folder before the writer starts, so files left from earlier runs are not
            // mixed into this stream. listFiles returns null when the directory can't be listed,
            // and the loop is then skipped.
            File[] files = tracksDirectory.listFiles();
            if (files != null) {
                for (File track : files) {
                    track.delete();
                }
            }
            // A daemon thread does not keep the process alive; it is kept on the cache as
            // writerThread.
            Thread thread = new Thread(new RunnableDispatcher(19, writeCache), "timeshift");
            thread.setDaemon(true);
            thread.start();
            writeCache.writerThread = thread;
        } else {
            writeCache = null;
        }
        timeshiftCache = writeCache;
        M.V_2 policy = M.V_2.q;
        // Starts true exactly when a cache exists; isTimeshifting reads this state.
        timeshiftingState = M.d_2.P(timeshiftCache != null, policy);
        lastUpdateState = M.d_2.O(System.currentTimeMillis());
        errorState = M.d_2.P(null, policy);
        u4.s_2 httpBuilder = http.a();
        httpBuilder.a(20L, TimeUnit.SECONDS);
        u4.t_2 httpClient = new u4.t_2(httpBuilder);
        D4.l_2.m = null;
        A1.g upstream = new F.t_2(context, new F.t_2(httpClient));
        // Timeshift playback reads through the segment cache
        A1.g dataSourceFactory = timeshiftCache != null ? new TimeshiftDataSourceFactory(upstream, timeshiftCache) : upstream;
        PlayerRenderersFactory renderers = new PlayerRenderersFactory(context);
        renderers.c = 1;
        renderers.d = true;
        D1.r_2 builder = new D1.r_2(context, renderers);
        N1.q_2 mediaSourceFactory = new N1.q_2(dataSourceFactory, new U1.n_2());
        y1.m_2.h(!builder.t);
        builder.d = new D1.o_2(0, mediaSourceFactory);
        y1.m_2.h(!builder.t);
        builder.t = true;
        int sdkInt = y1.y_2.a;
        D1.G_2 exoPlayer = new D1.G_2(builder);
        PlaybackAnalyticsListener analyticsListener = new PlaybackAnalyticsListener();
        exoPlayer.r.f.a(analyticsListener);
        player = exoPlayer;
        mainHandler = new Handler(Looper.getMainLooper());
        errorCodes = D4.d_2.H0(new Integer[]{5001, 5002, 5004, 5003});
        playerListener = new PlaybackListener(0, this);
        playerListeners = new LinkedHashSet<>();
        // For example, playlistId 3 and remoteId abc give "3|abc".
        streamKey = req.playlistId + "|" + req.remoteId;
        // Register as the shared timeshift session; cleared on release().
        if (timeshiftCache != null) {
            // A later timeshift controller overwrites these slots, so the most recently built one
            // is the registered one.
            HlsCacheHolder.sessionKey = streamKey;
            HlsCacheHolder.cache = timeshiftCache;
        }
        player.l.a(playerListener);
        String audio = Settings.audioLanguage.getValue();
        String sub = Settings.subtitleLanguage.getValue();
        Q1.i_2 parameters = new Q1.i_2(player.E());
        // An empty language setting leaves the player's existing selection untouched.
        if (audio.length() > 0) {
            parameters.e(new String[]{audio});
        }
        if (sub.length() > 0) {
            parameters.i(sub);
            parameters.j(3, false);
        }
        player.R(new Q1.j_2(parameters));
        // With a cache, playback starts from a timeshift item with no position and the last-update
        // time is reset to now; otherwise the request url is played directly.
        if (timeshiftCache != null) {
            lastUpdateState.k(System.currentTimeMillis());
            player.l(HlsCacheHolder.buildTimeshiftItem(null));
        } else {
            player.l(v1.x_2.a(req.url));
        }
        long resumeMs = req.resumeMs;
        // Only a positive resume position seeks; 0 starts from the beginning.
        if (resumeMs > 0L) {
            player.h(resumeMs, 5);
        }
        player.J();
        player.O(true);
    }

    public final boolean isTimeshifting() {
        return (Boolean) timeshiftingState.getValue();
    }

    /** Timeshift only: jumps the stream to the moment matching timestampMs. No-op otherwise. */
    public final void seekTimeshift(long timestampMs) {
        SegmentCache cache = timeshiftCache;
        if (cache == null) {
            return;
        }
        long pos;
        // The lookup holds cache.lock. The resulting position is converted back to a time, which
        // can differ from timestampMs, and that converted time is what lastUpdateState records.
        synchronized (cache.lock) {
            pos = cache.computePositionForTime(timestampMs);
        }
        long ts = cache.timeOfPosition(pos);
        lastUpdateState.k(ts);
        player.l(HlsCacheHolder.buildTimeshiftItem(pos));
        player.J();
    }

    public final void release() {
        // The released flag makes every call after the first return at once.
        if (released) {
            return;
        }
        released = true;
        // The listener is removed first, so teardown events do not reach this controller.
        player.K(playerListener);
        // Release only OUR registration.
        if (Objects.equals(HlsCacheHolder.sessionKey, streamKey) && HlsCacheHolder.cache == timeshiftCache) {
            HlsCacheHolder.sessionKey = null;
            HlsCacheHolder.cache = null;
        }
        SegmentCache cache = timeshiftCache;
        if (cache != null) {
            // The cache is deleted only after our registration is cleared, so the holder does not
            // keep pointing at it.
            cache.delete2();
        }
        // Releases the underlying ExoPlayer
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(player)))
                .append(" [AndroidXMedia3/1.5.0] [").append(y1.y_2.e).append("] [");
        HashSet registeredModules = v1.y_2.a;
        String modules;
        synchronized (v1.y_2.class) {
            modules = v1.y_2.b;
        }
        y1.m_2.q("ExoPlayerImpl", builder.append(modules).append("]").toString());
        player.X();
        player.A.h();
        D1.f_2 audioFocus = player.B;
        audioFocus.c = null;
        audioFocus.a();
        audioFocus.b(0);
        if (!player.k.C()) {
            player.l.e(10, new D1.q_2(1));
        }
        player.l.d();
        player.i.a.removeCallbacksAndMessages(null);
        E1.h_2 analytics = player.r;
        CopyOnWriteArrayList bandwidthListeners = ((R1.g) player.t).b.a;
        // Only listeners whose b is this player's analytics collector are marked c = true and
        // removed. CopyOnWriteArrayList allows remove during this loop without
        // ConcurrentModificationException.
        for (R1.b_2 listener : (CopyOnWriteArrayList<R1.b_2>) bandwidthListeners) {
            if (listener.b == analytics) {
                listener.c = true;
                bandwidthListeners.remove(listener);
            }
        }
        D1.h0_2 playbackInfo = player.i0;
        if (playbackInfo.p) {
            player.i0 = playbackInfo.a();
        }
        D1.h0_2 idleInfo = player.i0.g(1);
        player.i0 = idleInfo;
        D1.h0_2 resetInfo = idleInfo.b(idleInfo.b);
        player.i0 = resetInfo;
        resetInfo.q = resetInfo.s;
        player.i0.r = 0L;
        E1.h_2 collector = player.r;
        y1.t_2 collectorHandler = collector.h;
        y1.m_2.i(collectorHandler);
        collectorHandler.c(new RunnableDispatcher(3, collector));
        player.h.a();
        player.L();
        Surface surface = player.S;
        // The surface is released and cleared only if one was set.
        if (surface != null) {
            surface.release();
            player.S = null;
        }
        player.c0 = x1.c_2.b;
    }
}
