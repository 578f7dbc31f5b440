/*
 * Renders one of two composable bodies, chosen by kind, when l is called with a composer and an
 * Integer of change flags; both return E3.A_2.a. Kind 0 builds a column for one PlayerSection:
 * optional info lines from a PlayerUiState, one clickable text per track, and a fallback line when
 * the audio list is empty. Track clicks go through a remembered ActionHandler to a
 * PlaybackController. Any other kind builds a card: a box whose shape follows a VideoAspect and
 * holds a poster and a progress bar, then a cleaned title and an optional subtitle. Each branch
 * casts the five Object fields differently, so the constructor caller must pass values that match
 * the kind.
 */
package app.vantage.episodes;

import J.i1_2;

import app.vantage.jobs.PlaybackController;
import app.vantage.jobs.PlayerUiState;
import app.vantage.jobs.ThemeColors;

import app.player.ui.AppScreensKt;

import app.vantage.sync.TitleCleaner;
import model.VideoAspect;

import java.util.List;

public final class StreamDetailsContent implements R3.e_2 {
    /**
     * Only 0 is matched explicitly, and every other value takes the card branch, so a new variant
     * needs its own case before default.
     */
    public final int kind;
    /**
     * For kind 0, type is a PlayerSection, stream a PlayerUiState, tracks an Iterable of track
     * entries (a List for AUDIO), label a PlaybackController and progress an M.b0_2. For the card,
     * type is a VideoAspect, stream the raw title, tracks the subtitle, label the image URL and
     * progress a Float fraction; the last three may be null.
     */
    public final Enum type;
    public final Object stream;
    public final Object tracks;
    public final Object label;
    public final Object progress;

    public StreamDetailsContent(Enum type, Object stream, Object tracks, Object label, Object progress, int kind) {
        this.kind = kind;
        this.type = type;
        this.stream = stream;
        this.tracks = tracks;
        this.label = label;
        this.progress = progress;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // Column of selectable tracks for one section; INFO also lists the stream's info lines
                M.p_2 composer = (M.p_2) composerArg;
                // The body is bypassed only when the low two bits of changedArg equal 2 and
                // composer.B() is true. For example, changedArg 6 gives 6 & 3 = 2, so B() decides,
                // while changedArg 4 gives 0 and the body always runs.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Children are spaced with w.i_2.g(2), against g(6) in the card branch.
                    w.v_2 columnPolicy = w.t_2.a(w.i_2.g(2), Y.b_2.x, composer, 6);
                    int compoundKey = composer.P;
                    M.m0_2 locals = composer.m();
                    Y.p_2 modifier = Y.a_2.d(composer, Y.m_2.a);
                    w0.k_2.k.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    // composer.O picks between l(nodeFactory) and i0() here, and the same flag
                    // also forces the compound-key write below.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.Y(composer, w0.j_2.f, columnPolicy);
                    M.d_2.Y(composer, w0.j_2.e, locals);
                    w0.h_2 setCompoundKey = w0.j_2.g;
                    // The key is written only when composer.O is set or the value from
                    // composer.K() differs from compoundKey.
                    if (composer.O || !S3.j_2.a(composer.K(), compoundKey)) {
                        Y.l_2.Q(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    M.d_2.Y(composer, w0.j_2.d, modifier);
                    // Each V(...) group opened in this branch is closed by a p(false) before the
                    // next group starts, and p(true) closes the column at the end; keep these
                    // calls paired when adding children.
                    composer.V(-249906055);
                    PlayerSection section = (PlayerSection) this.type;
                    // Info lines appear only for the INFO section and come before the tracks, and
                    // stream is cast to PlayerUiState only on this path.
                    if (section == PlayerSection.INFO) {
                        for (Object line : ((PlayerUiState) this.stream).info) {
                            i1_2.b((String) line, null, 0L, D4.d_2.p0(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        }
                    }
                    composer.p(false);
                    composer.V(-249902333);
                    for (Object entry : (Iterable) this.tracks) {
                        E3.p_2 next = (E3.p_2) entry;
                        String trackId = (String) next.l;
                        String trackName = (String) next.m;
                        // A selected track named English becomes a check mark, two spaces and then
                        // English; an unselected one gets five spaces in front instead.
                        String text = (((Boolean) next.n).booleanValue() ? "\u2713  " : "     ") + trackName;
                        long fontSize = D4.d_2.p0(16);
                        Y.p_2 rowModifier = androidx.compose.foundation.layout.c_2.c(Y.m_2.a, 1.0F);
                        composer.V(-475643002);
                        boolean sectionChanged = composer.f(section);
                        PlaybackController eventSink = (PlaybackController) this.label;
                        // The three checks are joined with | rather than ||, so every composer
                        // call runs on every pass even after one of them reports a change.
                        boolean invalid = sectionChanged | composer.h(eventSink) | composer.f(trackId);
                        Object remembered = composer.K();
                        // Recreate the click handler only when its inputs changed
                        if (invalid || remembered == M.l_2.a) {
                            // The handler captures the same section, controller and track id that
                            // were tested above, so a handler built for an old value of any of
                            // them is replaced; the progress holder is passed along but is not
                            // part of that test.
                            remembered = new ActionHandler(section, eventSink, trackId, (M.b0_2) this.progress, 0);
                            composer.f0(remembered);
                        }
                        R3.a_2 onClick = (R3.a_2) remembered;
                        composer.p(false);
                        // Track rows use size p0(16), against p0(14) for info lines and the
                        // fallback, and onClick is applied to the full-width rowModifier before
                        // a_2.l wraps it.
                        i1_2.b(text, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(7, onClick, rowModifier, null, false), 0.0F, 10, 1), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                    }
                    composer.p(false);
                    composer.V(-249881256);
                    // The && tests the section first, so tracks is cast to List only for AUDIO; a
                    // non-List Iterable there would fail with ClassCastException.
                    if (section == PlayerSection.AUDIO && ((List) this.tracks).isEmpty()) {
                        i1_2.b("This stream has one audio track.", null, 0L, D4.d_2.p0(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return E3.A_2.a;
            }
            default: {
                // Card with thumbnail, optional progress bar, title and optional subtitle
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    w.v_2 columnPolicy = w.t_2.a(w.i_2.g(6), Y.b_2.x, composer, 6);
                    int compoundKey = composer.P;
                    M.m0_2 locals = composer.m();
                    Y.p_2 modifier = Y.a_2.d(composer, Y.m_2.a);
                    w0.k_2.k.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // The setter handles are kept in locals because the inner box below reuses
                    // them, together with nodeFactory, for its own node.
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.Y(composer, setMeasurePolicy, columnPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.Y(composer, setLocals, locals);
                    w0.h_2 setCompoundKey = w0.j_2.g;
                    if (composer.O || !S3.j_2.a(composer.K(), compoundKey)) {
                        Y.l_2.Q(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.Y(composer, setModifier, modifier);
                    Y.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(Y.m_2.a, 1.0F);
                    VideoAspect aspect = (VideoAspect) this.type;
                    // LIVE streams use 1.7777778 (16/9) and every other aspect uses 0.6666667
                    // (2/3); the result is clipped with C.f_2.a(10).
                    Y.p_2 clipped = a.a_2.q(androidx.compose.foundation.layout.a_2.e(fullWidth, aspect == VideoAspect.LIVE ? 1.7777778F : 0.6666667F), C.f_2.a(10));
                    long background = ThemeColors.cardBackground();
                    N1.n_2 rectangle = app.canvas.K_2.a;
                    Y.p_2 boxModifier = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
                    u0.H_2 boxPolicy = w.n_2.e(Y.b_2.l, false);
                    // The box repeats the column's node sequence with its own key, locals and
                    // materialized modifier, and it is closed by the p(true) just before the
                    // title, so the title and subtitle sit in the column below the box.
                    int boxKey = composer.P;
                    M.m0_2 boxLocals = composer.m();
                    Y.p_2 boxMaterialized = Y.a_2.d(composer, boxModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.Y(composer, setMeasurePolicy, boxPolicy);
                    M.d_2.Y(composer, setLocals, boxLocals);
                    if (composer.O || !S3.j_2.a(composer.K(), boxKey)) {
                        Y.l_2.Q(boxKey, composer, boxKey, setCompoundKey);
                    }
                    M.d_2.Y(composer, setModifier, boxMaterialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    composer.V(598477522);
                    String imageUrl = (String) this.label;
                    // A null URL draws no poster and leaves only the card background, and aspect
                    // == LIVE is passed as the second argument.
                    if (imageUrl != null) {
                        AppScreensKt.PosterImage(imageUrl, aspect == VideoAspect.LIVE, boxScope.b(), 0, 0, composer, 0, 24);
                    }
                    composer.p(false);
                    composer.V(598480793);
                    Float fraction = (Float) this.progress;
                    // A null fraction draws no bar. Otherwise two bottom-aligned boxes of height 4
                    // are drawn: first a full-width track in colour K_2.c(1090519039), then an
                    // accent bar whose width share is the fraction passed through D4.d_2.O with
                    // bounds 0 and 1.
                    if (fraction != null) {
                        Y.g bottom = Y.b_2.r;
                        Y.p_2 barTrack = androidx.compose.foundation.layout.c_2.c(boxScope.a(Y.m_2.a, bottom), 1.0F);
                        float barHeight = 4;
                        w.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(barTrack, barHeight), app.canvas.K_2.c(1090519039), rectangle), composer, 0);
                        w.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(boxScope.a(Y.m_2.a, bottom), D4.d_2.O(fraction, 0.0F, 1.0F)), barHeight), ThemeColors.accent(), rectangle), composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    // TitleCleaner's patterns are built when the class loads; nothing to read here.
                    U2.J_2.b(TitleCleaner.cleanTitle((String) this.stream), null, 0L, D4.d_2.p0(16), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120822);
                    composer.V(1204030656);
                    String subtitle = (String) this.tracks;
                    // A null subtitle leaves only the title under the box; otherwise the subtitle
                    // is drawn in ThemeColors.secondaryText.
                    if (subtitle != null) {
                        long fontSize = D4.d_2.p0(13);
                        U2.J_2.b(subtitle, null, ThemeColors.secondaryText, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return E3.A_2.a;
            }
        }
    }
}
