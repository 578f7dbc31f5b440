package app.vantage.jobs;

import app.canvas.BrushFactory;
import app.canvas.ColorFactory;
import views.Backdrop;

/** Fixed and theme-dependent colors of the guide screens. */
public abstract class ThemeColors {

    public static final long accentColor;

    public static final long badgeColor;

    public static final long dimColor;

    public static final long dividerColor;

    public static final long highlightColor;

    public static final int count = 0;

    static {
        // These colors are fixed once at class load. The theme getters below are evaluated again
        // on every call.
        dimColor = ColorFactory.fromLong(4293322988L);
        accentColor = ColorFactory.fromLong(4287270808L);
        highlightColor = ColorFactory.fromLong(4280691251L);
        badgeColor = ColorFactory.fromLong(4293216333L);
        dividerColor = ColorFactory.fromLong(4282366288L);
    }

    /** Theme accent blended 28% toward the base color. */
    public static long getOverlayColor() {
        return ColorFactory.lerp(ThemeDefaults.accentValue(), BrushFactory.baseColor, 0.28f);
    }

    /**
     * This getter and the other palette getters read the current palette each time they are
     * called, so their result follows the palette state.
     */
    public static long getTextColor() {
        return ((Backdrop) ThemeDefaults.midnightState.getValue()).textColor;
    }

    public static long getHighlightColor() {
        return accentColor;
    }

    public static long getBorderColor() {
        return ((Backdrop) ThemeDefaults.midnightState.getValue()).borderColor;
    }

    public static long getSubtleColor() {
        return ((Backdrop) ThemeDefaults.midnightState.getValue()).subtleColor;
    }
}
