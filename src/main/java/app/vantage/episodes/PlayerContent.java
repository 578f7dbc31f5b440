/*
 * Supplies pieces of the player UI through one three-argument call, with type choosing the piece
 * and value carrying its data: 0 labels a resume button from a position, 1 fills a card for a
 * Backdrop option, 2 draws the animated-visibility overlay with a live badge, title and summary,
 * and any other type places a U.a_2 inside a 44-sized box. Each layout node is opened by a fixed
 * order of composer calls and later closed by composer.p(true), so new children belong between a
 * node's setup and its matching close.
 */
package app.vantage.episodes;

import J.i1_2;

import app.vantage.jobs.CacheRange;
import app.vantage.jobs.MediaFormatKt;
import app.vantage.jobs.PlayerUiState;
import app.vantage.jobs.ThemeColors;
import app.vantage.jobs.ThemeDefaults;
import views.Backdrop;

import java.util.Arrays;

import app.player.ui.AppScreensKt;

public final class PlayerContent implements R3.f_2 {
    public final int type;
    /**
     * Holds an M.g0_2, a Backdrop, a PlayerUiState or a U.a_2 depending on type; a mismatch fails
     * the cast inside the branch.
     */
    public final Object value;

    public PlayerContent(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        Y.m_2 modifierCompanion = Y.m_2.a;
        E3.A_2 unit = E3.A_2.a;
        Object value = this.value;
        switch (this.type) {
            case 0: {
                w.f0_2 rowScope = (w.f0_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S3.j_2.e(rowScope, "$this$Button");
                // With changed 16 the mask 17 yields 16, and if composer.B() also holds,
                // composer.P() runs instead of the label; any other masked value rebuilds it.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // j() is divided by 1000 into whole seconds, e.g. 125000 gives 125, which
                    // splits into minutes 2 and zero-padded seconds 05 for "Resume 2:05".
                    long seconds = ((M.g0_2) value).j() / 1000;
                    String label = "Resume " + String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60), Long.valueOf(seconds % 60)}, 2));
                    i1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                w.q_2 columnScope = (w.q_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S3.j_2.e(columnScope, "$this$Surface");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The card modifier gets 150 from c_2.k, 92 from c_2.e (the helper the bars
                    // later use for their height) and 12 from a_2.j.
                    Y.p_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 150), 92), 12);
                    w.v_2 columnPolicy = w.t_2.a(w.i_2.g(8), Y.b_2.x, composer, 6);
                    int compositeKey = composer.P;
                    M.m0_2 locals = composer.m();
                    Y.p_2 materialized = Y.a_2.d(composer, cardModifier);
                    w0.k_2.k.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    // Node setup order: Z(), then l(nodeFactory) when composer.O is true or i0()
                    // otherwise, then the measure policy, locals, composite key and materialized
                    // modifier; every other node in this class repeats this order.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.Y(composer, w0.j_2.f, columnPolicy);
                    M.d_2.Y(composer, w0.j_2.e, locals);
                    w0.h_2 setCompositeKey = w0.j_2.g;
                    // The key is written when composer.O is true or when S3.j_2.a(composer.K(),
                    // compositeKey) is false.
                    if (composer.O || !S3.j_2.a(composer.K(), compositeKey)) {
                        Y.l_2.Q(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    M.d_2.Y(composer, w0.j_2.d, materialized);
                    Backdrop option = (Backdrop) value;
                    // The option label is drawn at size 17 above the two bars.
                    U2.J_2.b(option.label, null, 0L, D4.d_2.p0(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    // The first bar is 0.7 wide, 9 high with corner radius 5, and is filled with
                    // option.color using shape app.canvas.K_2.a.
                    Y.p_2 barWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 0.7F);
                    float barHeight = 9;
                    Y.p_2 barModifier = androidx.compose.foundation.layout.c_2.e(barWidth, barHeight);
                    float cornerRadius = 5;
                    Y.p_2 clippedBar = a.a_2.q(barModifier, C.f_2.a(cornerRadius));
                    N1.n_2 shape = app.canvas.K_2.a;
                    w.n_2.a(androidx.compose.foundation.a_2.b(clippedBar, option.color, shape), composer, 0);
                    // The second bar repeats the height, corners and shape at 0.4 width in the
                    // theme accent value and sits below the first in the column.
                    w.n_2.a(androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 0.4F), barHeight), C.f_2.a(cornerRadius)), ThemeDefaults.accentValue(), shape), composer, 0);
                    // Closes the column node opened for the card.
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                p.j_2 visibilityScope = (p.j_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                ((Number) changedArg).intValue();
                // changedArg is read but never tested, so this branch has no skip path and always
                // emits its content.
                S3.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                Y.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                // The background spans the full width and is built by N1.n_2.C from this shade
                // color followed by a fully transparent one.
                long shadeColor = app.canvas.K_2.d(3422552064L);
                f0.t_2 shade = new f0.t_2(shadeColor);
                long transparent = f0.t_2.f;
                Y.p_2 background = androidx.compose.foundation.a_2.a(fullWidth, N1.n_2.C(F3.o_2.J0(new f0.t_2[]{shade, new f0.t_2(transparent)})));
                // Nesting is a box, then a column padded with 40 and 24, then a row using
                // centerVertically; they close in reverse after the title and summary.
                u0.H_2 boxPolicy = w.n_2.e(Y.b_2.l, false);
                int boxKey = composer.P;
                M.m0_2 boxLocals = composer.m();
                Y.p_2 boxModifier = Y.a_2.d(composer, background);
                w0.k_2.k.getClass();
                // nodeFactory and the w0.j_2 setters are fetched once and reused for every node
                // this branch opens.
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                w0.h_2 setMeasurePolicy = w0.j_2.f;
                M.d_2.Y(composer, setMeasurePolicy, boxPolicy);
                w0.h_2 setLocals = w0.j_2.e;
                M.d_2.Y(composer, setLocals, boxLocals);
                w0.h_2 setCompositeKey = w0.j_2.g;
                if (composer.O || !S3.j_2.a(composer.K(), boxKey)) {
                    Y.l_2.Q(boxKey, composer, boxKey, setCompositeKey);
                }
                w0.h_2 setModifier = w0.j_2.d;
                M.d_2.Y(composer, setModifier, boxModifier);
                Y.p_2 padding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 40, 24);
                w.v_2 columnPolicy = w.t_2.a(w.i_2.g(6), Y.b_2.x, composer, 6);
                int columnKey = composer.P;
                M.m0_2 columnLocals = composer.m();
                Y.p_2 columnModifier = Y.a_2.d(composer, padding);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.Y(composer, setMeasurePolicy, columnPolicy);
                M.d_2.Y(composer, setLocals, columnLocals);
                if (composer.O || !S3.j_2.a(composer.K(), columnKey)) {
                    Y.l_2.Q(columnKey, composer, columnKey, setCompositeKey);
                }
                M.d_2.Y(composer, setModifier, columnModifier);
                Y.f_2 centerVertically = Y.b_2.v;
                w.e0_2 rowPolicy = w.d0_2.b(w.i_2.g(12), centerVertically, composer, 54);
                int rowKey = composer.P;
                M.m0_2 rowLocals = composer.m();
                Y.p_2 rowModifier = Y.a_2.d(composer, modifierCompanion);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.Y(composer, setMeasurePolicy, rowPolicy);
                M.d_2.Y(composer, setLocals, rowLocals);
                if (composer.O || !S3.j_2.a(composer.K(), rowKey)) {
                    Y.l_2.Q(rowKey, composer, rowKey, setCompositeKey);
                }
                M.d_2.Y(composer, setModifier, rowModifier);
                // This group holds the badge and is closed by composer.p(false) right after the
                // live check, whether or not anything was drawn.
                composer.V(-884104105);
                PlayerUiState playerUiState = (PlayerUiState) value;
                if (playerUiState.live) {
                    CacheRange cacheRange = playerUiState.timeline;
                    // A null or empty timeline counts as absent, so the "LIVE" badge in badgeColor
                    // is shown instead of a remaining time.
                    if (cacheRange == null || cacheRange.isEmpty()) {
                        cacheRange = null;
                    }
                    if (cacheRange == null) {
                        composer.V(-884099880);
                        AppScreensKt.showCaptionText("LIVE", ThemeColors.badgeColor, composer, 54, 0);
                        composer.p(false);
                    } else {
                        composer.V(-884098861);
                        // Otherwise a minus sign precedes formatDuration of duration minus
                        // position passed through D4.d_2.K with 0L; e.g. duration 90000 and
                        // position 30000 give 60000.
                        AppScreensKt.showCaptionText("\u2212".concat(MediaFormatKt.formatDuration(D4.d_2.K(cacheRange.duration - cacheRange.position, 0L))), app.canvas.K_2.c(1442840575), composer, 48, 0);
                        composer.p(false);
                    }
                }
                composer.p(false);
                // The title is drawn at size 22 in the same row as the badge; the composer.p(true)
                // after it closes that row.
                U2.J_2.b(playerUiState.title, null, 0L, D4.d_2.p0(22), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120822);
                composer.p(true);
                // The summary row is emitted only when videoSummary is non-null, inside a group
                // that is closed either way.
                composer.V(-351795454);
                String summary = playerUiState.videoSummary;
                if (summary != null) {
                    w.e0_2 summaryPolicy = w.d0_2.b(w.i_2.g(8), centerVertically, composer, 54);
                    int summaryKey = composer.P;
                    M.m0_2 summaryLocals = composer.m();
                    Y.p_2 summaryModifier = Y.a_2.d(composer, modifierCompanion);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.Y(composer, setMeasurePolicy, summaryPolicy);
                    M.d_2.Y(composer, setLocals, summaryLocals);
                    if (composer.O || !S3.j_2.a(composer.K(), summaryKey)) {
                        Y.l_2.Q(summaryKey, composer, summaryKey, setCompositeKey);
                    }
                    M.d_2.Y(composer, setModifier, summaryModifier);
                    composer.V(-119162447);
                    String quality = playerUiState.quality;
                    // The quality caption comes first in the summary row and is left out when
                    // quality is null.
                    if (quality != null) {
                        AppScreensKt.showCaptionText(quality, 0L, composer, 0, 2);
                    }
                    composer.p(false);
                    U2.J_2.b(summary, null, ThemeColors.accentColor, D4.d_2.p0(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.p(true);
                }
                // These three closes end the summary group, then the column, then the box, in that
                // order.
                composer.p(false);
                composer.p(true);
                composer.p(true);
                return unit;
            }
            default: {
                w.q_2 columnScope = (w.q_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S3.j_2.e(columnScope, "$this$Surface");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Other types put the value's content in a box of size 44 aligned by Y.b_2.p.
                    Y.p_2 boxSize = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 44);
                    u0.H_2 boxPolicy = w.n_2.e(Y.b_2.p, false);
                    int compositeKey = composer.P;
                    M.m0_2 locals = composer.m();
                    Y.p_2 materialized = Y.a_2.d(composer, boxSize);
                    w0.k_2.k.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.Y(composer, w0.j_2.f, boxPolicy);
                    M.d_2.Y(composer, w0.j_2.e, locals);
                    w0.h_2 setCompositeKey = w0.j_2.g;
                    if (composer.O || !S3.j_2.a(composer.K(), compositeKey)) {
                        Y.l_2.Q(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    M.d_2.Y(composer, w0.j_2.d, materialized);
                    // The value's l is called with this composer and changed flags 0, and the box
                    // is then closed.
                    Integer changedFlags = 0;
                    ((U.a_2) value).l(composer, changedFlags);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
