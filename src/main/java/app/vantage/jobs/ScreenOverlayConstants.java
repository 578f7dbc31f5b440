/*
 * Holds one shared U.a_2 built around ScreenSectionRenderer.tintItem.
 */
package app.vantage.jobs;


public abstract class ScreenOverlayConstants {
    public static final U.a_2 DEFAULT_TINT = new U.a_2(-789134134, ScreenSectionRenderer.tintItem, false);
}
