package app.vantage.jobs;

/**
 * The recordings screen's shared section headers (BrowseListContent): the list of recordings in
 * progress, the finished ones, and the series links. The integers are their fixed keys.
 */
public final class ComposableSingletons$BrowseScreenKt {
    public static final U.a_2 lambda5 = new U.a_2(-1454263907, ScreenSectionRenderer.recordingNowItem, false);
    public static final U.a_2 lambda6 = new U.a_2(1312640114, ScreenSectionRenderer.recordedHeader, false);
    public static final U.a_2 lambda7 = new U.a_2(-215425643, ScreenSectionRenderer.seriesHeader, false);

    private ComposableSingletons$BrowseScreenKt() {
    }
}
