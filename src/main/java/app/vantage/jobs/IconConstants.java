package app.vantage.jobs;

import composable.ComposableLambda;

/**
 * Shared lambda wrapping progressItem; the integer is its fixed key.
 */
public abstract class IconConstants {
    public static final ComposableLambda DEFAULT_ICON = new ComposableLambda(1634492278, ScreenSectionRenderer.progressItem, false);
}
