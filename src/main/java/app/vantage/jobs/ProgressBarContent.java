/*
 * Emits a container with a background child and two fills, and returns Unit. The first fill's
 * width argument is positionMs / width and the second's is fraction / width. Each is passed
 * through VantageHelpers.coerceIn with bounds 0 and 1. total only chooses whether 10 or 6 is
 * passed to the outer size call.
 */
package app.vantage.jobs;

import app.vantage.support.VantageHelpers;
import app.vantage.sync.PlaybackProgress;

public final class ProgressBarContent implements R3.e_2 {
    /**
     * Only its nullness is read: non-null passes 10 to the outer size call and null passes 6.
     */
    public final Long total;
    /**
     * Divided by width in the same way as positionMs to give the accent fill's argument.
     */
    public final long fraction;
    public final PlaybackProgress progress;
    /**
     * The shared divisor for both fills, converted to float before dividing.
     */
    public final long width;

    public ProgressBarContent(Long total, PlaybackProgress progress, long width, long fraction) {
        this.total = total;
        this.progress = progress;
        this.width = width;
        this.fraction = fraction;
    }

    @Override
    public final Object l(Object o, Object o1) {
        M.p_2 composer = (M.p_2) o;
        // The body is skipped only when the low two bits equal 2 and composer.B() holds; only
        // composer.P() then runs.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Y.m_2 modifier = Y.m_2.a;
            Y.p_2 region = a.a_2.q(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), total != null ? 10 : 6), C.f_2.a(5));
            long trackColor = app.canvas.K_2.c(1157627903);
            N1.n_2 shape = app.canvas.K_2.a;
            Y.p_2 background = androidx.compose.foundation.a_2.b(region, trackColor, shape);
            u0.H_2 policy = w.n_2.e(Y.b_2.l, false);
            int keyHash = composer.P;
            M.m0_2 current = composer.m();
            Y.p_2 materialized = Y.a_2.d(composer, background);
            w0.k_2.k.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Y(composer, w0.j_2.f, policy);
            M.d_2.Y(composer, w0.j_2.e, current);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash is written only when composer.O holds or the stored value differs from
            // keyHash.
            if (composer.O || !S3.j_2.a(composer.K(), keyHash)) {
                Y.l_2.Q(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Y(composer, w0.j_2.d, materialized);
            float position = progress.positionMs;
            float length = width;
            // For example, positionMs 30000 with width 120000 gives 0.25, which already lies
            // between the bounds.
            Y.p_2 barColor = androidx.compose.foundation.layout.c_2.c(modifier, VantageHelpers.coerceIn(position / length, 0.0F, 1.0F));
            androidx.compose.ui.Modifier fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
            w.n_2.a(androidx.compose.foundation.a_2.b(barColor.k(fillMaxHeight), app.canvas.K_2.c(1442840575), shape), composer, 0);
            w.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier,
                    VantageHelpers.coerceIn(fraction / length, 0.0F, 1.0F)).k(fillMaxHeight), ThemeColors.accent(), shape), composer, 0);
            // Closes the container opened by the composer.Z() call above; both fills are its
            // children.
            composer.p(true);
        }
        return E3.A_2.a;
    }
}
