package app.vantage.jobs;

public abstract class ComposeLambdas {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final U.a_2 headerContent
        = new U.a_2(-208451783, ScreenSectionRenderer.headerSection, false);
    public static final U.a_2 footerContent
        = new U.a_2(-979698802, ScreenSectionRenderer.footerSection, false);
    public static final U.a_2 emptyContent
        = new U.a_2(-774170313, ScreenSectionRenderer.emptySection, false);
}
