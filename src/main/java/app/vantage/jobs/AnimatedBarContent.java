/*
 * Emits a container and four stacked children for one timeline row, and returns Unit. Three
 * children get their width argument from b_2.F(item, progress, position), using liveEdge, the
 * buffered position and trackWidth; the fourth sits inside a nested container sized to the
 * liveEdge width. The buffered child is emitted only when its width is positive. total only
 * chooses whether 10 or 6 is passed to the outer size call.
 */
package app.vantage.jobs;


public final class AnimatedBarContent implements R3.e_2 {
    /**
     * Only its nullness is read: non-null passes 10 to the outer size call, null passes 6.
     */
    public final Long total;
    public final TimelineState item;
    public final float progress;
    /**
     * Position given to b_2.F for the child drawn in ThemeColors.accent().
     */
    public final long trackWidth;

    public AnimatedBarContent(Long total, TimelineState item, long trackWidth, float progress) {
        this.total = total;
        this.item = item;
        this.trackWidth = trackWidth;
        this.progress = progress;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // This is the only path that skips the body: the low two bits must equal 2 and
        // composer.B() must hold, and then only composer.P() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Y.m_2 modifier = Y.m_2.a;
            Y.p_2 regionRect = a.a_2.q(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), total != null ? 10 : 6), C.f_2.a(5));
            long backColor = app.canvas.K_2.c(1157627903);
            N1.n_2 shape = app.canvas.K_2.a;
            Y.p_2 backOpacity = androidx.compose.foundation.a_2.b(regionRect, backColor, shape);
            Y.g alignment = Y.b_2.l;
            u0.H_2 boxPolicy = w.n_2.e(alignment, false);
            int keyHash = composer.P;
            M.m0_2 compositionLocalMap = composer.m();
            Y.p_2 materialized = Y.a_2.d(composer, backOpacity);
            w0.k_2.k.getClass();
            w0.i_2 factory = w0.j_2.b;
            // composer.O picks composer.l(factory) or composer.i0(). After that, the policy,
            // locals, key hash and modifier are set in that order; the nested container below
            // repeats the same sequence.
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.Y(composer, setPolicy, boxPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.Y(composer, setLocals, compositionLocalMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash is written only when composer.O holds or the stored value differs from
            // keyHash, so an unchanged hash is not written again.
            if (composer.O || !S3.j_2.a(composer.K(), keyHash)) {
                Y.l_2.Q(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.Y(composer, setModifier, materialized);
            TimelineState timeline = item;
            float value = progress;
            // The buffered width is computed before any child is emitted, so that the conditional
            // child can test it.
            float width = android.support.v4.media.session.b_2.F(timeline, value, timeline.buffered);
            long liveEdge = timeline.liveEdge;
            Y.p_2 track = androidx.compose.foundation.layout.c_2.c(modifier, android.support.v4.media.session.b_2.F(timeline, value, liveEdge));
            androidx.compose.ui.Modifier fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
            w.n_2.a(androidx.compose.foundation.a_2.b(track.k(fillMaxHeight), app.canvas.K_2.c(1157627903), shape), composer, 0);
            // composer.V and composer.p(false) run on every pass, whether or not the child between
            // them is emitted.
            composer.V(1231685830);
            // For example, if b_2.F returns 0 for the buffered position, this child is skipped and
            // the other three are still emitted.
            if (width > 0.0F) {
                w.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, width).k(fillMaxHeight),
                        app.canvas.K_2.d(2853179926L), shape), composer, 0);
            }
            composer.p(false);
            w.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier,
                    android.support.v4.media.session.b_2.F(timeline, value, trackWidth)).k(fillMaxHeight), ThemeColors.accent(), shape), composer, 0);
            // Uses the same liveEdge width as the first child, so the nested container spans the
            // same extent. Inside it, one child is aligned with Y.b_2.q, given 3 as its width
            // argument and drawn in f0.t_2.c.
            Y.p_2 headArea = androidx.compose.foundation.layout.c_2.c(modifier, android.support.v4.media.session.b_2.F(timeline, value, liveEdge))
                    .k(fillMaxHeight);
            u0.H_2 headPolicy = w.n_2.e(alignment, false);
            int headKeyHash = composer.P;
            M.m0_2 headLocals = composer.m();
            Y.p_2 headMaterialized = Y.a_2.d(composer, headArea);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Y(composer, setPolicy, headPolicy);
            M.d_2.Y(composer, setLocals, headLocals);
            if (composer.O || !S3.j_2.a(composer.K(), headKeyHash)) {
                Y.l_2.Q(headKeyHash, composer, headKeyHash, setKeyHash);
            }
            M.d_2.Y(composer, setModifier, headMaterialized);
            w.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.a.a(modifier,
                    Y.b_2.q), 3).k(fillMaxHeight), f0.t_2.c, shape), composer, 0);
            // The first p(true) closes the nested container and the second closes the outer one;
            // they pair with the two Z() calls.
            composer.p(true);
            composer.p(true);
        }
        return E3.A_2.a;
    }
}
