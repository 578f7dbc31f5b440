/*
 * Holds one shared U.a_2 built around ScreenSectionRenderer.brushItem.
 */
package app.vantage.jobs;


public abstract class ColorConstants {
    public static final U.a_2 DEFAULT_BRUSH = new U.a_2(443697407, ScreenSectionRenderer.brushItem, false);
}
