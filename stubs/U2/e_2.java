// Stands in for TV Material's ClickableSurfaceDefaults (shrunk name; TV Material is not served). Each call takes the
// defaults mask of the real function (a set bit = that parameter takes its default), with TV Material's defaults:
//   b colors(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor,
//            pressedContentColor): surface / onSurface, focused and pressed inverseSurface / inverseOnSurface,
//            disabled surfaceVariant at 40% / contentColor (from the TV colour scheme, U2.k_2.a)
//   c scale(focusedScale): 1 unfocused, focusedScale (1.1 by default) when focused, 1 pressed and disabled
//   a border(border, focusedBorder): none by default; pressed takes focusedBorder, disabled takes border
package U2;

import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    private static i_2 scheme(Composer composer) {
        return (i_2) M.p_2.unwrap(composer).consume(k_2.a.real);
    }

    /** ClickableSurfaceDefaults.colors(...) */
    public static d_2 b(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, Composer composer, int changed, int mask) {
        i_2 s = scheme(composer);
        if ((mask & 1) != 0) containerColor = i_2.color(s.p);
        if ((mask & 2) != 0) contentColor = i_2.color(s.q);
        if ((mask & 4) != 0) focusedContainerColor = i_2.color(s.u);
        if ((mask & 8) != 0) focusedContentColor = i_2.color(s.v);
        if ((mask & 16) != 0) pressedContainerColor = focusedContainerColor;
        if ((mask & 32) != 0) pressedContentColor = focusedContentColor;
        long disabledContainer = f0.t_2.c(0.4f, i_2.color(s.r));
        return new d_2(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor,
                pressedContentColor, disabledContainer, contentColor);
    }

    /** ClickableSurfaceDefaults.scale(focusedScale = ...) */
    public static g c(float focusedScale, int mask) {
        if ((mask & 2) != 0) focusedScale = 1.1f;
        return new g(1f, focusedScale, 1f, 1f, 1f);
    }

    /** ClickableSurfaceDefaults.border(border, focusedBorder) */
    public static c_2 a(b_2 border, b_2 focusedBorder, Composer composer, int mask) {
        if ((mask & 1) != 0) border = null;
        if ((mask & 2) != 0) focusedBorder = border;
        return new c_2(border, focusedBorder, focusedBorder, border, border);
    }
}
