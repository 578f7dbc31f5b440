/*
 * Holds one shared U.a_2 built around ScreenSectionRenderer.progressItem.
 */
package app.vantage.jobs;


public abstract class IconConstants {
    public static final U.a_2 DEFAULT_ICON = new U.a_2(1634492278, ScreenSectionRenderer.progressItem, false);
}
