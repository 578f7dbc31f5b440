package app.vantage.jobs;

import app.canvas.ColorFactory;
import views.Backdrop;

/**
 * Fixed and theme-dependent colors of the guide screens. The screens also reach it under other
 * names (components.Accent/AppColors/ColorPalette, screens.AppColors, widgets.DisabledColors,
 * ColorPalette/Palette here); the aliases below are those names' members.
 */
public abstract class ThemeColors {

    public static final long accentColor;

    public static final long badgeColor;

    public static final long dimColor;

    public static final long dividerColor;

    public static final long highlightColor;

    public static final int count = 0;

    /** Compose's stability marker of the class. */
    public static final int $stable = 0;

    // Reads that only make sure the class is loaded; they carry no value.
    public static final int themeIndex = 0;
    public static final int accentIndex = 0;
    public static final int defaultTone = 0;
    public static final int chipFlag = 0;

    /** Primary text: dimColor under the names the screens use. */
    public static final long textPrimary;
    public static final long primaryText;
    public static final long text;
    public static final long defaultText;
    public static final long TEXT_PRIMARY;
    public static final long primary;
    public static final long textColor;
    public static final long activeText;
    /** Title colour of the episode rows (field a), with details in b. */
    public static final long a;

    /** Text of a selected row, and the selected chip's fill: white, above the primary text. */
    public static final long highlightedText;
    public static final long highlight;

    /** Secondary (muted) text: accentColor under the names the screens use. */
    public static final long textSecondary;
    public static final long secondaryText;
    public static final long subtleText;
    public static final long mutedText;
    public static final long muted;
    public static final long textMuted;
    public static final long mutedTextColor;
    public static final long secondaryColor;
    public static final long secondary;
    public static final long subtle;
    public static final long TEXT_SECONDARY;
    public static final long inactiveDot;
    public static final long b;

    /** Live badge and error text: badgeColor. */
    public static final long liveColor;
    public static final long errorText;

    /** A finished step: dividerColor (green). */
    public static final long stepDoneColor;

    /** Outline of unselected choices: highlightColor. */
    public static final long outline;
    public static final long outlineColor;

    static {
        // These colors are fixed once at class load. The theme getters below are evaluated again
        // on every call.
        dimColor = ColorFactory.fromLong(4293322988L);
        accentColor = ColorFactory.fromLong(4287270808L);
        highlightColor = ColorFactory.fromLong(4280691251L);
        badgeColor = ColorFactory.fromLong(4293216333L);
        dividerColor = ColorFactory.fromLong(4282366288L);
        textPrimary = primaryText = text = defaultText = TEXT_PRIMARY = primary = textColor = activeText = a = dimColor;
        highlightedText = highlight = ColorFactory.fromLong(4294967295L);
        textSecondary = secondaryText = subtleText = mutedText = muted = textMuted = mutedTextColor = secondaryColor = accentColor;
        secondary = subtle = TEXT_SECONDARY = inactiveDot = b = accentColor;
        liveColor = errorText = badgeColor;
        stepDoneColor = dividerColor;
        outline = outlineColor = highlightColor;
    }

    /** Theme accent blended 28% toward the base color. */
    public static long getOverlayColor() {
        return ColorFactory.lerp(ThemeDefaults.accentValue(), f0.t_2.c, 0.28f);
    }

    /** The light accent (getOverlayColor) of the episode rows' icon, time left and progress. */
    public static long a() {
        return getOverlayColor();
    }

    /**
     * This getter and the other palette getters read the current palette each time they are
     * called, so their result follows the palette state.
     */
    public static long getTextColor() {
        // The screens fill their background with it (MainContent, VantageHelpers.backgroundColor).
        return ((Backdrop) ThemeDefaults.midnightState.getValue()).color;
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

    // ---- The theme accent (ThemeDefaults) under the names the screens use.

    public static long accent() {
        return ThemeDefaults.accentValue();
    }

    public static long accentColor() {
        return ThemeDefaults.accentValue();
    }

    public static long primary() {
        return ThemeDefaults.accentValue();
    }

    public static long getAccentColor() {
        return ThemeDefaults.accentValue();
    }

    public static long color() {
        return ThemeDefaults.accentValue();
    }

    public static long progressColor() {
        return ThemeDefaults.accentValue();
    }

    public static long focusBorder() {
        return ThemeDefaults.accentValue();
    }

    /** Container of a focused chip. */
    public static long container() {
        return ThemeDefaults.accentValue();
    }

    // ---- The backdrop's colours under the names the screens use.

    public static long background() {
        return getTextColor();
    }

    public static long backgroundColor() {
        return getTextColor();
    }

    /** Cards, panels and unselected chips: the backdrop's surface (getBorderColor). */
    public static long surface() {
        return getBorderColor();
    }

    public static long surfaceColor() {
        return getBorderColor();
    }

    public static long cardColor() {
        return getBorderColor();
    }

    public static long cardBackground() {
        return getBorderColor();
    }

    public static long placeholderColor() {
        return getBorderColor();
    }

    public static long borderColor() {
        return getBorderColor();
    }

    /** Raised parts (highlighted rows, bar tracks, pressed buttons): the backdrop's getSubtleColor. */
    public static long surfaceVariant() {
        return getSubtleColor();
    }

    public static long trackColor() {
        return getSubtleColor();
    }

    public static long pressedColor() {
        return getSubtleColor();
    }
}
