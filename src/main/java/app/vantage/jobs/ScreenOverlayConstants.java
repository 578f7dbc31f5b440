package app.vantage.jobs;

import composable.ComposableLambda;

/**
 * Shared lambda wrapping tintItem; the integer is its fixed key.
 */
public abstract class ScreenOverlayConstants {
    public static final ComposableLambda DEFAULT_TINT = new ComposableLambda(-789134134, ScreenSectionRenderer.tintItem, false);
}
