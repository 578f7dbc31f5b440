/*
 * Implements a two-argument function whose fields are reused by kind: kinds 0 and 1 hold a density
 * and a MainActivity, and kind 2 holds an Episode and its PlaybackProgress. Kind 1, reached from
 * AppContent's other mode, builds a U2.i_2 colour set and passes it to ComposeUtils.provideTheme
 * with a kind 0 row as content. Kind 0 supplies a dim colour and a density, scaled unless the flag
 * is true, around AppContent mode 0. Any other kind lays out an episode entry: title with a
 * watched icon or time left, a details line and a progress bar. Each kind calls P() instead when
 * the flag word's low two bits are 2 and B() is true.
 */
package app.vantage.db;

import M.X0_2;
import M.m0_2;
import M.p_2;
import M.q0_2;
import M.z_2;

import U2.J_2;
import U2.o_2;

import Y.m_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.vantage.MainActivity;
import app.vantage.jobs.AppIcons;
import views.UiSize;
import app.vantage.jobs.ThemeColors;
import app.vantage.jobs.ThemeDefaults;
import app.vantage.support.ComposeUtils;
import app.vantage.support.VantageHelpers;

import app.canvas.K_2;
import f0.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.vantage.sync.Episode;
import app.vantage.sync.PlaybackProgress;

import u0.H_2;

import w.d0_2;
import w.e0_2;
import w.v_2;

import x0.g0_2;

public final class SettingsRow implements Function2 {
    public final int kind;
    /**
     * Typed as Object because it holds a density for kinds 0 and 1 and an Episode for kind 2, so
     * the casts in invoke rely on kind matching the constructor used.
     */
    public final Object data;
    public final Object activity;
    /**
     * For kinds 0 and 1 this boolean is passed on to AppContent and, when false, turns on density
     * scaling; for kind 2 it selects the watched icon and suppresses both the time left and the
     * progress bar.
     */
    public final boolean expanded;

    /**
     * Only this constructor can produce kinds 0 and 1, and the other one always sets kind 2.
     */
    public SettingsRow(boolean z, R0.b_2 d, MainActivity a, int k) {
        this.kind = k;
        this.expanded = z;
        this.data = d;
        this.activity = a;
    }

    public SettingsRow(Episode episode, PlaybackProgress playbackProgress, boolean z) {
        this.kind = 2;
        this.data = episode;
        this.activity = playbackProgress;
        this.expanded = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean isBackgroundVisible = this.expanded;
        Object obj3 = this.activity;
        Object obj4 = this.data;
        switch (this.kind) {
            case 0:
                p_2 $composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    z_2 local = U2.l_2.a;
                    long colorDim = ThemeColors.dimColor;
                    q0_2 provide = local.a(new t_2(colorDim));
                    X0_2 provide2 = g0_2.f;
                    R0.b_2 density = (R0.b_2) obj4;
                    if (!isBackgroundVisible) {
                        // When the flag is false, the value from c() is multiplied by the current
                        // UiSize scale and q() is passed through unchanged; a c() of 2.0 with
                        // scale 1.25 gives 2.5.
                        float scaled = density.c() * ((UiSize) ThemeDefaults.sizeState.getValue()).scale;
                        float fontScale = density.q();
                        density = new R0.c_2(scaled, fontScale);
                    }
                    // The dim colour and the density, scaled or not, are passed together to
                    // M.d_2.b with AppContent mode 0 as content, sharing this row's boolean and
                    // activity.
                    M.d_2.b(new q0_2[]{provide, provide2.a(density)}, U.b_2.c(1070901335,
                            new AppContent(isBackgroundVisible, (MainActivity) obj3, 0), $composer), $composer, 56);
                }
                return unit;
            case 1:
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    int i = ThemeColors.$stable;
                    long c = ThemeDefaults.primaryColor();
                    X0_2 themeLocal = U2.k_2.a;
                    long j = V2.a_2.j;
                    long j2 = V2.a_2.t;
                    long j3 = V2.a_2.k;
                    long j4 = V2.a_2.e;
                    long j5 = V2.a_2.v;
                    long j6 = V2.a_2.l;
                    long j7 = V2.a_2.w;
                    long j8 = V2.a_2.m;
                    long j9 = V2.a_2.z;
                    long j10 = V2.a_2.p;
                    long j11 = V2.a_2.A;
                    long j12 = V2.a_2.q;
                    long j13 = V2.a_2.a;
                    long j14 = V2.a_2.g;
                    long j15 = V2.a_2.x;
                    long j16 = V2.a_2.n;
                    long j17 = V2.a_2.y;
                    long j18 = V2.a_2.o;
                    long j19 = V2.a_2.f;
                    long j20 = V2.a_2.d;
                    long j21 = V2.a_2.b;
                    long j22 = V2.a_2.h;
                    long j23 = V2.a_2.c;
                    long j24 = V2.a_2.i;
                    long j25 = V2.a_2.r;
                    long j26 = V2.a_2.s;
                    long j27 = V2.a_2.u;
                    // c is passed twice, as the first and the twentieth argument, as in
                    // AppContent's C_2 scheme, but this set takes 29 values, the rest drawn from
                    // V2.a_2 in the order shown.
                    U2.i_2 colors = new U2.i_2(c, j, j2, j3, j4, j5, j6, j7, j8, j9, j10, j11, j12, j13, j14, j15, j16, j17, j18, c, j19, j20, j21, j22, j23, j24, j25, j26, j27);
                    // Passes this row's own fields into a new kind 0 row, so the themed content is
                    // the density-providing layer.
                    ComposeUtils.provideTheme(colors, null, null, U.b_2.c(-16906985,
                            new SettingsRow(isBackgroundVisible, (R0.b_2) obj4, (MainActivity) obj3, 0), composer), composer, 3072);
                }
                return unit;
            default:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Episode row: a column holding the title line, the details line and a progress bar.
                    w.f_2 columnSpacing = w.i_2.g(2);
                    m_2 companion = m_2.a;
                    v_2 columnPolicy = w.t_2.a(columnSpacing, Y.b_2.x, composer2, 6);
                    int columnHash = composer2.P;
                    m0_2 columnLocals = composer2.m();
                    Y.p_2 columnModifier = Y.a_2.d(composer2, companion);
                    w0.i_2 factory = w0.j_2.b;
                    // Each node here follows the same sequence: Z(), then l(factory) when O is
                    // true or i0() otherwise, then the policy, locals, hash and modifier setters;
                    // a matching p(true) closes it, so the column, row and box all repeat this
                    // order.
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.i0();
                    }
                    w0.h_2 setPolicy = w0.j_2.f;
                    M.d_2.Y(composer2, setPolicy, columnPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.Y(composer2, setLocals, columnLocals);
                    w0.h_2 setHash = w0.j_2.g;
                    // The hash setter runs only when O is true or K() differs from the hash read
                    // above.
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), columnHash)) {
                        Y.l_2.Q(columnHash, composer2, columnHash, setHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.Y(composer2, setModifier, columnModifier);

                    Y.f_2 centerVertically = Y.b_2.v;
                    // This row sits inside the column and holds the title followed by either the
                    // watched icon or the time left.
                    e0_2 rowPolicy = d0_2.b(w.i_2.g(10), centerVertically, composer2, 54);
                    int rowHash = composer2.P;
                    m0_2 rowLocals = composer2.m();
                    Y.p_2 rowModifier = Y.a_2.d(composer2, companion);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.i0();
                    }
                    M.d_2.Y(composer2, setPolicy, rowPolicy);
                    M.d_2.Y(composer2, setLocals, rowLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), rowHash)) {
                        Y.l_2.Q(rowHash, composer2, rowHash, setHash);
                    }
                    M.d_2.Y(composer2, setModifier, rowModifier);

                    Episode episode = (Episode) obj4;
                    // Episode number 3 titled Pilot gives "E3  Pilot", with two spaces between.
                    String title = "E" + episode.number + "  " + episode.title;
                    long titleSize = VantageHelpers.sp(18);
                    float weight = 1.0F;
                    if (!(weight > 0.0D))
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");

                    float max = Float.MAX_VALUE;
                    // Weight 1 with fill false gives the title the row's space left over after the
                    // trailing icon or text.
                    J_2.b(title, new LayoutWeightElement(VantageHelpers.coerceAtMost(1.0F, max), false), 0L, titleSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 3072, 3072, 122868);

                    PlaybackProgress progress = (PlaybackProgress) obj3;
                    if (isBackgroundVisible) {
                        composer2.V(1333023472);
                        o_2.a(AppIcons.watched, "Watched", androidx.compose.foundation.layout.c_2.h(companion, 18), ThemeColors.getOverlayColor(), composer2, 438, 0);
                        composer2.p(false);
                    } else {
                        long duration;
                        // When there is no progress or its duration is not positive, V is still
                        // called with another constant and nothing is drawn; the p(false) below
                        // closes either branch.
                        if (progress != null && (duration = progress.durationMs) > 0L) {
                            composer2.V(-1625784994);
                            // Whole minutes by integer division, at least 1: 3,000,000 ms minus
                            // 2,950,000 ms is 50,000, which gives 0 and is raised to "1 min left",
                            // while 5,400,000 minus 1,800,000 gives "60 min left".
                            String remaining = VantageHelpers.coerceAtLeast((duration - progress.positionMs) / 60000, 1L) + " min left";
                            long remainingSize = VantageHelpers.sp(13);
                            J_2.b(remaining, null, ThemeColors.getOverlayColor(), remainingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        } else {
                            composer2.V(-1625661025);
                        }
                        composer2.p(false);
                    }
                    // Closes the row, so the details line below is placed in the column.
                    composer2.p(true);

                    Number num = episode.durationSecs;
                    // durationSecs becomes whole minutes, so 2700 gives "45 min"; a null duration
                    // or airDate leaves a null slot, and the array goes through F3.o_2.K0 before
                    // joining with " · ".
                    String[] elements = new String[]{num != null ? num.intValue() / 60 + " min" : null, episode.airDate};
                    String value = F3.n_2.f1(F3.o_2.K0(elements), "  ·  ", null, null, null, 62);
                    composer2.V(-106392648);
                    // The details line is drawn only when the joined text is not empty.
                    if (value.length() > 0) {
                        long detailsSize = VantageHelpers.sp(13);
                        J_2.b(value, null, ThemeColors.secondaryColor, detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 3456, 3072, 122866);
                    }
                    composer2.p(false);

                    composer2.V(-106388577);
                    // The bar is skipped for a watched episode, missing progress or a non-positive
                    // duration, while the V call above and the p(false) below still run.
                    if (progress != null && !isBackgroundVisible) {
                        long total = progress.durationMs;
                        if (total > 0L) {
                            // The track spans the full width at height 3, filled with the colour
                            // from K_2.c and clipped to shape K_2.a, which the filled part reuses.
                            Y.p_2 trackSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion,
                                    1.0F), 3);
                            long trackColor = K_2.c(872415231);
                            N1.n_2 shape = K_2.a;
                            Y.p_2 track = androidx.compose.foundation.a_2.b(trackSize, trackColor, shape);
                            H_2 boxPolicy = w.n_2.e(Y.b_2.l, false);
                            int boxHash = composer2.P;
                            m0_2 boxLocals = composer2.m();
                            Y.p_2 boxModifier = Y.a_2.d(composer2, track);
                            composer2.Z();
                            if (composer2.O) {
                                composer2.l(factory);
                            } else {
                                composer2.i0();
                            }
                            M.d_2.Y(composer2, setPolicy, boxPolicy);
                            M.d_2.Y(composer2, setLocals, boxLocals);
                            if (composer2.O || !Intrinsics.areEqual(composer2.K(), boxHash)) {
                                Y.l_2.Q(boxHash, composer2, boxHash, setHash);
                            }
                            M.d_2.Y(composer2, setModifier, boxModifier);

                            // Filled part of the bar: watched share of the runtime.
                            Y.p_2 progMod = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(companion,
                                    VantageHelpers.coerceIn((float) progress.positionMs / total, 0.0F, 1.0F))
                                    .k(androidx.compose.foundation.layout.c_2.b), ThemeColors.getOverlayColor(), shape);
                            // The filled fraction is position over duration clamped to 0..1, so
                            // 1,800,000 of 5,400,000 ms gives about 0.33 and a position past the
                            // end gives 1, keeping the fill inside the track.
                            w.n_2.a(progMod, composer2, 0);
                            // Closes the box node that holds the track and its fill.
                            composer2.p(true);
                        }
                    }
                    // p(false) ends the group opened by V before the bar, then p(true) closes the
                    // column node.
                    composer2.p(false);
                    composer2.p(true);
                }
                return unit;
        }
    }
}
