/*
 * Builds five static U.a_2 constants once at class initialisation, each wrapping one
 * SettingsComposables content with a fixed integer and false. The field names differ from what
 * they wrap: playerLambda holds the from-start button, controlsLambda the play button,
 * overlayLambda the sources header, footerLambda the loading-episodes content and emptyLambda the
 * no-episodes content.
 */
package app.vantage.episodes;

public abstract class DetailComposables {
    public static final U.a_2 playerLambda;
    public static final U.a_2 controlsLambda;
    public static final U.a_2 overlayLambda;
    public static final U.a_2 footerLambda;
    public static final U.a_2 emptyLambda;

    static {
        SettingsComposables fromStartButtonContent = SettingsComposables.fromStartButtonContent;
        playerLambda = new U.a_2(-1395211963, fromStartButtonContent, false);
        SettingsComposables playButtonContent = SettingsComposables.playButtonContent;
        controlsLambda = new U.a_2(817615390, playButtonContent, false);
        SettingsComposables sourcesHeaderContent = SettingsComposables.sourcesHeaderContent;
        overlayLambda = new U.a_2(-1448801980, sourcesHeaderContent, false);
        SettingsComposables loadingEpisodesContent = SettingsComposables.loadingEpisodesContent;
        footerLambda = new U.a_2(-1044893701, loadingEpisodesContent, false);
        SettingsComposables noEpisodesContent = SettingsComposables.noEpisodesContent;
        emptyLambda = new U.a_2(1315867196, noEpisodesContent, false);
    }
}
