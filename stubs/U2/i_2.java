// Stands in for TV Material's ColorScheme (androidx.tv.material3.ColorScheme, shrunk name; TV Material is not served).
// Like the real class, every colour is a snapshot state (an M.i0_2 holding a boxed f0.t_2), in the real order:
// a primary, b onPrimary, c primaryContainer, d onPrimaryContainer, e inversePrimary, f secondary, g onSecondary,
// h secondaryContainer, i onSecondaryContainer, j tertiary, k onTertiary, l tertiaryContainer,
// m onTertiaryContainer, n background, o onBackground, p surface, q onSurface, r surfaceVariant,
// s onSurfaceVariant, t surfaceTint, u inverseSurface, v inverseOnSurface, w error, x onError, y errorContainer,
// z onErrorContainer, A border, B borderVariant, C scrim. a() is getSurface().
package U2;

import M.i0_2;
import f0.t_2;

@SuppressWarnings({"rawtypes"})
public final class i_2 {
    public final i0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C;

    private static i0_2 state(long color) {
        return M.d_2.P(new t_2(color), null);
    }

    public i_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long border, long borderVariant, long scrim) {
        a = state(primary); b = state(onPrimary); c = state(primaryContainer); d = state(onPrimaryContainer);
        e = state(inversePrimary); f = state(secondary); g = state(onSecondary); h = state(secondaryContainer);
        i = state(onSecondaryContainer); j = state(tertiary); k = state(onTertiary); l = state(tertiaryContainer);
        m = state(onTertiaryContainer); n = state(background); o = state(onBackground); p = state(surface);
        q = state(onSurface); r = state(surfaceVariant); s = state(onSurfaceVariant); t = state(surfaceTint);
        u = state(inverseSurface); v = state(inverseOnSurface); w = state(error); x = state(onError);
        y = state(errorContainer); z = state(onErrorContainer); A = state(border); B = state(borderVariant);
        C = state(scrim);
    }

    /** The packed colour of one of the states above. */
    static long color(i0_2 state) {
        return ((t_2) state.getValue()).a;
    }

    /** getSurface() */
    public long a() {
        return color(p);
    }
}
