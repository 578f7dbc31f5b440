/*
 * Receives player callbacks through v1.J_2 but acts on only three of them, and which behavior runs
 * depends on variant. In variant 0, target is a PlaybackController2: c records the
 * elapsed-realtime clock when state 3 arrives, and s handles a playback error through an ordered
 * chain of recovery steps. These are delayed audio retries, leaving timeshift, swapping the file
 * extension after a 404, alternate URLs and a one-time fallback URL, and if none apply, a
 * user-facing error message. In any other variant, target is an M.b0_2 that r sets to true. The
 * other overrides only read variant, and the private on* methods have empty bodies.
 */
package app.vantage.jobs;

import android.os.SystemClock;
import android.util.Log;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLException;

public final class PlaybackListener implements v1.J_2 {
    /**
     * 0 selects the controller behavior in c and s; any other value selects the state-flag
     * behavior in r.
     */
    public final int variant;

    /**
     * Declared as Object so that one class serves both variants. Each use casts it, so a variant
     * paired with the wrong target type fails with a ClassCastException.
     */
    public final Object target;

    public PlaybackListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    private final void onAudioAttributesChanged(int value, boolean flag) {
    }

    private final void onAudioSessionChanged(int value) {
    }

    private final void onAudioSessionClosed(boolean value) {
    }

    private final void onCueSetChanged(int value) {
    }

    private final void onCuesChanged(List list) {
    }

    private final void onDeviceInfoChanged(v1.I_2 deviceInfo) {
    }

    private final void onDeviceInfoRemoved(v1.I_2 deviceInfo) {
    }

    private final void onDeviceVolumeChanged(v1.H_2 deviceVolume) {
    }

    private final void onDeviceVolumeCleared(v1.H_2 deviceVolume) {
    }

    private final void onExoPlaybackError(v1.F_2 error) {
    }

    private final void onExoPlaybackErrorCleared(v1.F_2 error) {
    }

    private final void onExoPlaybackErrorReported(v1.F_2 error) {
    }

    private final void onIsLoadingChanged(boolean value) {
    }

    private final void onIsPlayingChanged(boolean value) {
    }

    private final void onMaxSeekToPreviousChanged(boolean value) {
    }

    private final void onMediaMetadataChanged(boolean value) {
    }

    private final void onMetadataChanged(x1.c_2 metadata) {
    }

    private final void onMetadataRemoved(x1.c_2 metadata) {
    }

    private final void onPlayWhenReadyChanged(boolean value) {
    }

    private final void onPlayWhenReadyReason(int value, boolean flag) {
    }

    private final void onPlaybackFailureCleared(v1.C_2 failure) {
    }

    private final void onPlaybackFailureReported(v1.C_2 failure) {
    }

    private final void onPlaybackParamsChanged(v1.G_2 parameters) {
    }

    private final void onPlaybackParamsCleared(v1.G_2 parameters) {
    }

    private final void onPlaybackStateChanged(v1.b0_2 state) {
    }

    private final void onPlaybackStateCleared(v1.b0_2 state) {
    }

    private final void onPlayerError(v1.A_2 playerEvent) {
    }

    private final void onPlayerErrorCleared(v1.A_2 playerEvent) {
    }

    private final void onPositionChangedInternal(int reason, v1.K_2 oldPosition, v1.K_2 newPosition) {
    }

    private final void onPositionCleared(int reason, v1.K_2 oldPosition, v1.K_2 newPosition) {
    }

    private final void onPositionDiscontinuity(v1.x_2 mediaItem, int reason) {
    }

    private final void onRenderedFirstFrame(int value) {
    }

    private final void onRepeatModeChanged(int value) {
    }

    private final void onSeekBackIncrement(int value) {
    }

    private final void onSeekForwardIncrement(int value) {
    }

    private final void onSeekStarted() {
    }

    private final void onSeekingChanged(boolean value) {
    }

    private final void onShuffleChanged(boolean value) {
    }

    private final void onSkipChanged(int value, boolean flag) {
    }

    private final void onStateChangedReason(int value, boolean flag) {
    }

    private final void onSurfaceSizeChanged(int width, int height) {
    }

    private final void onTextCuesChanged(v1.Y_2 textCues) {
    }

    private final void onTextCuesCleared(v1.Y_2 textCues) {
    }

    private final void onTimelineChangedReason(v1.x_2 mediaItem, int reason) {
    }

    private final void onTrackSelectionCleared(v1.W_2 trackSelection) {
    }

    private final void onTrackSelectionChanged(v1.W_2 trackSelection) {
    }

    private final void onTracksListChanged(List list) {
    }

    private final void onVideoSizeChanged(int width, int height) {
    }

    private final void onVolumeChanged(int value) {
    }

    private final void onVolumeLevelChanged(float volume) {
    }

    private final void onVolumeLevelCleared(float volume) {
    }

    @Override // v1.J_2
    public final void A(x1.c_2 metadata) {
        int i = this.variant;
    }

    @Override // v1.J_2
    public final void B(int reason, v1.K_2 oldPosition, v1.K_2 newPosition) {
        int i = this.variant;
    }

    @Override // v1.J_2
    public final void C(v1.H_2 deviceVolume) {
        int i = this.variant;
    }

    @Override // v1.J_2
    public final void F(boolean value) {
        int i = this.variant;
    }

    @Override // v1.J_2
    public final void a(v1.b0_2 state) {
        int i = this.variant;
    }

    @Override // v1.J_2
    public final void b(int value) {
        int i = this.variant;
    }

    @Override // v1.J_2
    public final void c(int state) {
        // Only variant 0 reacts, and only to state 3. The time stored here is what s compares
        // against its 30 000 ms window when deciding whether to reset the retry count.
        switch (this.variant) {
            case 0:
                // remembers when playback last became ready
                if (state == 3) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((PlaybackController2) this.target).lastSeekTime = elapsedRealtime;
                    break;
                }
                break;
            default:
                break;
        }
    }

    @Override // v1.J_2
    public final void d(v1.I_2 deviceInfo) {
        int i = this.variant;
    }

    @Override // v1.J_2
    public final void e(v1.W_2 trackSelection) {
        int i = this.variant;
    }

    @Override // v1.J_2
    public final void f(v1.A_2 playerEvent) {
        int i = this.variant;
    }

    @Override // v1.J_2
    public final void g(int value) {
        int i = this.variant;
    }

    @Override // v1.J_2
    public final void h(v1.G_2 parameters) {
        int i = this.variant;
    }

    @Override // v1.J_2
    public final void k(boolean value) {
        int i = this.variant;
    }

    @Override // v1.J_2
    public final void m(int width, int height) {
        int i = this.variant;
    }

    @Override // v1.J_2
    public final void n(int value) {
        int i = this.variant;
    }

    @Override // v1.J_2
    public final void o(v1.x_2 mediaItem, int reason) {
        int i = this.variant;
    }

    @Override // v1.J_2
    public final void p(boolean value) {
        int i = this.variant;
    }

    @Override // v1.J_2
    public final void q(v1.C_2 failure) {
        int i = this.variant;
    }

    @Override // v1.J_2
    public final void r() {
        // Variant 0 ignores this callback. Otherwise the target state is set to true each time it
        // fires, and nothing here sets it back to false.
        switch (this.variant) {
            case 0:
                break;
            default:
                ((M.b0_2) this.target).setValue(Boolean.TRUE);
                break;
        }
    }

    @Override // v1.J_2
    public final void s(v1.F_2 error) {
        int i = this.variant;
        if (i == 0) {
            S3.j_2.e(error, "e");
            PlaybackController2 playbackController2 = (PlaybackController2) this.target;
            // error.l is the numeric error code. It decides whether the audio retry path applies,
            // and it picks the final message when no cause in the chain is recognized.
            int errorCode = error.l;
            // transient audio output failures are retried with a growing delay
            if (playbackController2.errorCodes.contains(errorCode)) {
                // If more than 30 000 ms have passed since c last stored the time, earlier
                // failures are forgotten. For example, an error 45 s after that point resets the
                // count to 0 before it is bumped to 1.
                if (SystemClock.elapsedRealtime() - playbackController2.lastSeekTime > 30000) {
                    playbackController2.retryCount = 0;
                }
                int count = playbackController2.retryCount;
                // At most six retries: while the count is 0 to 5 a retry is scheduled. Once it
                // reaches 6, the error falls through to the recovery steps below.
                if (count < 6) {
                    int attempt = count + 1;
                    playbackController2.retryCount = attempt;
                    StringBuilder sb = new StringBuilder("audio output was lost (");
                    sb.append(error.a());
                    sb.append("); trying again, attempt ");
                    int attemptNumber = playbackController2.retryCount;
                    sb.append(attemptNumber);
                    String message = sb.toString();
                    S3.j_2.e(message, "text");
                    Log.i("VantageAudio", message);
                    // The delay grows linearly with the attempt number: attempt 1 waits 1200 ms,
                    // attempt 3 waits 3600 ms and attempt 6 waits 7200 ms. Returning here skips
                    // every other recovery step for this error.
                    playbackController2.mainHandler.postDelayed(new app.dispatch.RunnableDispatcher(18, playbackController2), attempt * 1200);
                    return;
                }
            }
            // While timeshifting, the flag is cleared, any segment cache is deleted and the
            // request's own URL is handed back to the player. This path returns before the
            // extension, alternate and fallback steps.
            boolean timeshifting = playbackController2.isTimeshifting();
            PlayRequest request = playbackController2.req;
            D1.G_2 player = playbackController2.player;
            if (timeshifting) {
                playbackController2.timeshiftingState.setValue(Boolean.FALSE);
                SegmentCache cache = playbackController2.timeshiftCache;
                if (cache != null) {
                    cache.delete2();
                }
                // The sequence l, J, O(true) is the same one used by every path below that
                // switches to a new URL.
                player.l(v1.x_2.a(request.url));
                player.J();
                player.O(true);
                return;
            }
            // on an HTTP 404, retry the same URL with another container extension
            if (request.kind != app.vantage.sync.MediaKind.LIVE) {
                // Walks the cause chain looking for an A1.v_2 whose o is 404; A1.v_2 causes with
                // other codes are stepped over. The loop ends at the first 404 match whether or
                // not a new URL could be built, and control then goes on to the alternates.
                for (Throwable throwable = error.getCause(); throwable != null; throwable = throwable.getCause()) {
                    if (throwable instanceof A1.v_2 && ((A1.v_2) throwable).o == 404) {
                        String url = request.url;
                        String retryUrl = null;
                        int queryStart = a4.n_2.m1(url, '?', 0, false, 6);
                        // A negative result is treated as "no query", so queryStart becomes the
                        // URL length and the suffix kept below is empty.
                        if (queryStart < 0) {
                            queryStart = url.length();
                        }
                        int dotIndex = a4.n_2.s1(url, '.', queryStart, 4);
                        // Requires dotIndex to be non-negative and not before the '/' position, so
                        // no extension is cut from a dot that comes before that slash.
                        if (dotIndex >= 0 && dotIndex >= a4.n_2.s1(url, '/', 0, 6)) {
                            // The controller's playerListeners set records the extensions already
                            // tried. The current one is added in lowercase so it is never picked
                            // again, and each chosen candidate is added too, so repeated 404s step
                            // through the list.
                            LinkedHashSet triedExtensions = playbackController2.playerListeners;
                            String extension = url.substring(dotIndex + 1, queryStart);
                            S3.j_2.d(extension, "substring(...)");
                            String lowerCase = extension.toLowerCase(Locale.ROOT);
                            S3.j_2.d(lowerCase, "toLowerCase(...)");
                            triedExtensions.add(lowerCase);
                            // Candidates are tried in the fixed order mkv, mp4, avi, ts, mov,
                            // taking the first one not yet in the set. For example, a 404 on .mp4
                            // retries with mkv, and a 404 on that then retries with avi. Once all
                            // five are in the set, no retry URL is built.
                            Iterator it = F3.o_2.J0(new String[]{"mkv", "mp4", "avi", "ts", "mov"}).iterator();
                            String candidate;
                            while (true) {
                                if (!it.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = (String) it.next();
                                if (!triedExtensions.contains(candidate)) {
                                    break;
                                }
                            }
                            String nextExtension = candidate;
                            if (nextExtension != null) {
                                triedExtensions.add(nextExtension);
                                String prefix = url.substring(0, dotIndex + 1);
                                S3.j_2.d(prefix, "substring(...)");
                                String suffix = url.substring(queryStart);
                                S3.j_2.d(suffix, "substring(...)");
                                // Everything up to and including the dot is kept, along with the
                                // query suffix, so "a/b.mp4?x=1" becomes "a/b.mkv?x=1".
                                retryUrl = prefix + nextExtension + suffix;
                            }
                        }
                        if (retryUrl != null) {
                            player.l(v1.x_2.a(retryUrl));
                            player.J();
                            player.O(true);
                            return;
                        }
                        break;
                    }
                }
            }
            // Alternates are used in list order, with errorCount as the index of the next one.
            // With two alternates, the first two errors that reach here switch to alternates 0 and
            // 1, and the third goes on to the fallback check.
            if (playbackController2.errorCount < request.alternates.size()) {
                player.l(v1.x_2.a((String) request.alternates.get(playbackController2.errorCount)));
                playbackController2.errorCount++;
                player.J();
                long resumeMs = request.resumeMs;
                // A positive resumeMs is passed to h with 5 before O(true); with 0 or less, the
                // alternate starts without that call.
                if (resumeMs > 0) {
                    player.h(resumeMs, 5);
                }
                player.O(true);
                return;
            }
            String fallbackUrl = request.fallbackUrl;
            // released is set just before switching to the fallback URL, so the fallback is tried
            // only once and any later error goes straight to the message below.
            if (fallbackUrl == null || playbackController2.released) {
                String errorMessage;
                Throwable cause = error.getCause();
                // The message comes from the first recognized cause in the chain: an A1.v_2
                // response code, or an unknown host, timeout, connect or SSL exception.
                // Unrecognized causes are skipped, and errorCode is consulted only when the chain
                // ends without a match.
                while (true) {
                    if (cause == null) {
                        // When no cause matched, 2001 gives the network text, 4001 and 4005 the
                        // decoding text, 3003 and 3004 the format text, and any other code falls
                        // back to error.a().
                        if (errorCode != 2001) {
                            if (errorCode == 4001 || errorCode == 4005) {
                                errorMessage = "This TV can't decode this video";
                            } else if (errorCode != 3003 && errorCode != 3004) {
                                errorMessage = error.a();
                            } else {
                                errorMessage = "This stream's format isn't supported";
                            }
                        } else {
                            errorMessage = "Network connection failed";
                        }
                        break;
                    } else if (cause instanceof A1.v_2) {
                        int responseCode = ((A1.v_2) cause).o;
                        // 401, 403, 429, 458, 509 and 884 share the provider-refused text with the
                        // code inserted; 404 has its own text, and any other code gets the generic
                        // "server answered" text.
                        if (responseCode != 401 && responseCode != 429 && responseCode != 458 && responseCode != 509 && responseCode != 884 && responseCode != 403) {
                            if (responseCode == 404) {
                                errorMessage = "The server answered HTTP 404 (not found). The library may be out of date: refresh it under Settings > Accounts.";
                            } else {
                                errorMessage = Y.l_2.I("The server answered HTTP ", responseCode);
                            }
                        } else {
                            errorMessage = C4.b_2.r(responseCode, "Your provider refused the stream (HTTP ", "). Usually another device is already using the account (connection limit), or the login has changed.");
                        }
                        break;
                    } else if (cause instanceof UnknownHostException) {
                        errorMessage = "Can't find the server (no network or DNS)";
                        break;
                    } else if (cause instanceof SocketTimeoutException) {
                        errorMessage = "The server took too long to answer";
                        break;
                    } else if (cause instanceof ConnectException) {
                        errorMessage = "Couldn't connect to the server";
                        break;
                    } else if (cause instanceof SSLException) {
                        errorMessage = "Secure connection failed";
                        break;
                    } else {
                        cause = cause.getCause();
                    }
                }
                // Setting errorState is the last step, and no further player calls are made on
                // this path.
                playbackController2.errorState.setValue(errorMessage);
                return;
            }
            playbackController2.released = true;
            player.l(v1.x_2.a(fallbackUrl));
            player.J();
            player.O(true);
        }
    }

    @Override // v1.J_2
    public final void t(boolean value) {
        int i = this.variant;
    }

    @Override // v1.J_2
    public final void u(v1.Y_2 textCues) {
        int i = this.variant;
    }

    @Override // v1.J_2
    public final void v(v1.F_2 error) {
        int i = this.variant;
    }

    @Override // v1.J_2
    public final void w(List list) {
        int i = this.variant;
    }

    @Override // v1.J_2
    public final void x(int value, boolean flag) {
        int i = this.variant;
    }

    @Override // v1.J_2
    public final void y(int value, boolean flag) {
        int i = this.variant;
    }

    @Override // v1.J_2
    public final void z(float volume) {
        int i = this.variant;
    }
}
