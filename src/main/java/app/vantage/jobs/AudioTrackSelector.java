/*
 * Switches playback, once, to a better-scoring audio track when the track list first arrives. u()
 * keeps the groups whose b.c equals 1 and turns each of their tracks with info.b(i) true into an
 * AudioCandidate. It then compares the player's selected candidate with the candidates whose
 * language prefix matches it, scoring them with MediaFormatKt.audioTrackScore against an AudioPlan
 * built from device capabilities and Settings. If a different candidate scores strictly higher,
 * new track parameters pointing at it are applied to the player and the switch is logged. The
 * shared state flag and the manual flag gate the whole method, and every other listener callback
 * is empty.
 */
package app.vantage.jobs;

import android.content.Context;
import android.util.Log;

import app.vantage.db.Settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Auto-selects audio track for playback start.
 */
public final class AudioTrackSelector implements v1.J_2 {
    /**
     * Shared one-shot flag: u() sets it to true as soon as it finds qualifying groups, and while
     * it stays true every later call returns at once.
     */
    public final Ref.BooleanRef state;
    /**
     * When true, u() returns immediately and leaves the player's selection untouched.
     */
    public final boolean manual;
    public final Context context;
    public final D1.G_2 player;

    public AudioTrackSelector(Ref.BooleanRef state, boolean manual, Context context, D1.G_2 player) {
        this.state = state;
        this.manual = manual;
        this.context = context;
        this.player = player;
    }

    @Override
    public final void u(v1.Y_2 tracks) {
        // Kotlin's check throws NullPointerException for a null tracks argument before either flag
        // is read.
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        if (this.state.element || this.manual) {
            return;
        }
        y3.G_2 groups = tracks.a;
        Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
        F3.m_2 audioGroups = F3.n_2.t1(groups);
        ArrayList<F3.z_2> selectedAudioGroups = new ArrayList<>();
        for (Object entry : audioGroups) {
            F3.z_2 info = (F3.z_2) entry;
            if (((v1.X_2) info.b).b.c == 1) {
                selectedAudioGroups.add(info);
            }
        }
        List<F3.z_2> audioEntries = selectedAudioGroups;
        // With no qualifying group there is no decision yet, so the flag stays unset and a later
        // track change can still trigger the selection.
        if (audioEntries.isEmpty()) {
            return;
        }
        // The flag is set before any comparison, so the method runs at most once even when no
        // better track is found or the target group later turns out to be missing.
        this.state.element = true;
        F1.b_2 defaultCapabilities = F1.b_2.c;
        v1.c_2 defaultAttributes = v1.c_2.b;
        int sdkLevel = y1.y_2.a;
        F1.b_2 capabilities = F1.b_2.c(this.context, defaultAttributes, null);
        Intrinsics.checkNotNullExpressionValue(capabilities, "getCapabilities(...)");
        // The plan combines capability checks 5 and 6, whether the decodedSurround setting equals
        // "surround", and the preferred audio language; the candidates below are scored against
        // this one plan.
        boolean surroundFloor = capabilities.e(5);
        boolean passthrough = capabilities.e(6);
        boolean surroundCasting = Intrinsics.areEqual(Settings.decodedSurround.getValue(), "surround");
        String selectedLang = Settings.audioLanguage.getValue();

        AudioPlan audioPlan = new AudioPlan(surroundFloor, passthrough, surroundCasting, selectedLang);

        G3.c_2 candidates = android.support.v4.media.session.b_2.V();
        for (F3.z_2 entry : audioEntries) {
            int groupIdx = entry.a;
            v1.X_2 info = (v1.X_2) entry.b;
            int trackCount = info.a;
            // Each kept track becomes a candidate whose id joins the group index and the track
            // index with a colon, e.g. group 2, track 1 gives "2:1"; this string is split again
            // below to locate the track.
            for (int i = 0; i < trackCount; i++) {
                if (!info.b(i)) {
                    continue;
                }
                v1.n_2 format = info.b.d[i];
                Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
                AudioCandidate candidate = new AudioCandidate(
                        groupIdx + ":" + i,
                        format.n,
                        format.C,
                        format.d,
                        format.b,
                        (format.f & 8) != 0,
                        info.e[i]
                );
                candidates.add(candidate);
            }
        }
        G3.c_2 candidateList = android.support.v4.media.session.b_2.N(candidates);
        List entries = MediaFormatKt.speedOptions;
        Intrinsics.checkNotNullParameter(candidateList, "candidates");

        /*
         * Find the track the player already selected, so we can check
         * whether a better alternative exists.
         */
        AudioCandidate playerPick = null;
        // The first candidate flagged as selected is the pick; when none is flagged, betterAudioId
        // stays null and the player's choice is left as is.
        for (Object element : candidateList) {
            if (((AudioCandidate) element).selected) {
                playerPick = (AudioCandidate) element;
                break;
            }
        }

        String betterAudioId;
        if (playerPick != null) {
            // langMatches collects the candidates whose prefix (a4.n_2.K1 applied to the
            // lower-cased language with 2) equals the pick's prefix computed the same way; two
            // null languages count as a match.
            ArrayList<AudioCandidate> langMatches = new ArrayList<>();
            for (Object element : candidateList) {
                AudioCandidate c = (AudioCandidate) element;
                String language = c.language;
                String prefix;
                if (language != null) {
                    String lower = language.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                    prefix = a4.n_2.K1(lower, 2);
                } else {
                    prefix = null;
                }
                String pickLanguage = playerPick.language;
                String pickPrefix;
                if (pickLanguage != null) {
                    String lower = pickLanguage.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                    pickPrefix = a4.n_2.K1(lower, 2);
                } else {
                    pickPrefix = null;
                }
                if (Intrinsics.areEqual(prefix, pickPrefix)) {
                    langMatches.add(c);
                }
            }
            // Highest score wins; on a tie the earlier track is kept.
            AudioCandidate bestAlternative = null;
            Iterator<AudioCandidate> matches = langMatches.iterator();
            if (matches.hasNext()) {
                bestAlternative = matches.next();
                if (matches.hasNext()) {
                    int bestScore = MediaFormatKt.audioTrackScore(bestAlternative, audioPlan);
                    do {
                        AudioCandidate next = matches.next();
                        int score = MediaFormatKt.audioTrackScore(next, audioPlan);
                        if (bestScore < score) {
                            bestAlternative = next;
                            bestScore = score;
                        }
                    } while (matches.hasNext());
                }
            }
            // The alternative wins only if it is a different track and scores strictly higher than
            // the pick. For example, a pick scoring 3 against a best of 5 selects the best's id,
            // while 5 against 5 keeps the player's choice.
            betterAudioId = bestAlternative != null && !Intrinsics.areEqual(bestAlternative.audioId, playerPick.audioId) && MediaFormatKt.audioTrackScore(bestAlternative, audioPlan) > MediaFormatKt.audioTrackScore(playerPick, audioPlan)
                    ? bestAlternative.audioId : null;
        } else {
            betterAudioId = null;
        }

        if (betterAudioId != null) {
            // Turns the id back into numbers: "2:1" splits at ':' into "2" and "1", which parse to
            // group 2 and track 1.
            Iterable parts = a4.n_2.B1(betterAudioId, new char[]{':'}, 0, 6);
            ArrayList indices = new ArrayList<>(F3.p_2.Q0(parts, 10));
            for (String part : (Iterable<String>) parts) {
                indices.add(Integer.valueOf(Integer.parseInt(part)));
            }
            int groupIndex = ((Number) indices.get(0)).intValue();
            int trackIndex = ((Number) indices.get(1)).intValue();

            D1.G_2 player = this.player;
            // The group is looked up in the player's current track groups rather than in the
            // tracks argument; if that lookup gives null, the method returns with the flag already
            // set.
            y3.G_2 currentGroups = player.y().a;
            Intrinsics.checkNotNullExpressionValue(currentGroups, "getGroups(...)");
            v1.X_2 targetGroup = (v1.X_2) F3.n_2.c1(groupIndex, currentGroups);
            if (targetGroup == null) {
                return;
            }
            // The new parameters are copied from the current ones, altered with j(1, false) and
            // with a v1.T_2 built from the target group and trackIndex, and then applied through
            // player.R.
            Q1.j_2 currentParams = player.E();
            Q1.i_2 param = new Q1.i_2(currentParams);
            param.j(1, false);
            param.d(new v1.T_2(targetGroup.b, trackIndex));
            player.R(new Q1.j_2(param));

            AudioCandidate audioPick = null;
            // The candidate is looked up again only to put its label in the log line; if none
            // matches, the message shows null.
            for (Object element : candidateList) {
                if (Intrinsics.areEqual(((AudioCandidate) element).audioId, betterAudioId)) {
                    audioPick = (AudioCandidate) element;
                    break;
                }
            }
            String message = "started on track " + betterAudioId + " (" + (audioPick != null ? audioPick.label : null) + ") instead of the player's pick";
            Intrinsics.checkNotNullParameter(message, "text");
            Log.i("VantageAudio", message);
        }
    }

    /**
     * Every callback from here on is empty; only u() acts on player events.
     */
    @Override
    public final void A(x1.c_2 value) {
    }

    @Override
    public final void B(int reason, v1.K_2 first, v1.K_2 second) {
    }

    @Override
    public final void C(v1.H_2 value) {
    }

    @Override
    public final void F(boolean flag) {
    }

    @Override
    public final void a(v1.b0_2 value) {
    }

    @Override
    public final void b(int value) {
    }

    @Override
    public final void c(int value) {
    }

    @Override
    public final void d(v1.I_2 value) {
    }

    @Override
    public final void e(v1.W_2 value) {
    }

    @Override
    public final void f(v1.A_2 value) {
    }

    @Override
    public final void g(int value) {
    }

    @Override
    public final void h(v1.G_2 value) {
    }

    @Override
    public final void k(boolean flag) {
    }

    @Override
    public final void m(int width, int height) {
    }

    @Override
    public final void n(int value) {
    }

    @Override
    public final void o(v1.x_2 value, int reason) {
    }

    @Override
    public final void p(boolean flag) {
    }

    @Override
    public final void q(v1.C_2 value) {
    }

    @Override
    public final void r() {
    }

    @Override
    public final void s(v1.F_2 value) {
    }

    @Override
    public final void t(boolean flag) {
    }

    @Override
    public final void v(v1.F_2 value) {
    }

    @Override
    public final void w(List list) {
    }

    @Override
    public final void x(int value, boolean flag) {
    }

    @Override
    public final void y(int value, boolean flag) {
    }

    @Override
    public final void z(float value) {
    }

}
