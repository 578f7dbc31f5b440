package app.vantage.jobs;

import composable.ComposableLambda;

/**
 * Shared lambda wrapping brushItem; the integer is its fixed key.
 */
public abstract class ColorConstants {
    public static final ComposableLambda DEFAULT_BRUSH = new ComposableLambda(443697407, ScreenSectionRenderer.brushItem, false);
}
