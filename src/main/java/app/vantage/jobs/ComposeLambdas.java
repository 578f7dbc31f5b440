/*
 * Creates three static U.a_2 values once, each pairing a fixed integer with one
 * ScreenSectionRenderer member (nullable text, loading-episodes item, no-episodes item), so
 * callers share these instances instead of rebuilding them.
 */
package app.vantage.jobs;

public abstract class ComposeLambdas {
    public static final U.a_2 headerContent
        = new U.a_2(-208451783, ScreenSectionRenderer.nullableText, false);
    public static final U.a_2 footerContent
        = new U.a_2(-979698802, ScreenSectionRenderer.loadingEpisodesItem, false);
    public static final U.a_2 emptyContent
        = new U.a_2(-774170313, ScreenSectionRenderer.noEpisodesItem, false);
}
