/*
 * Builds seventeen static U.a_2 constants once at class initialisation, each wrapping a shared
 * content object with a fixed integer and false. Three wrap TabTitleContent titles and fourteen
 * wrap SettingsComposables content, and the field names do not describe that content.
 * LazyBrowseContent's kind 0 column uses headerLambda, footerLambda, menuLambda and searchLambda
 * through footnoteLambda, and LazyListContent's kind 0 column uses introLambda.
 */
package app.vantage.episodes;

public abstract class LazyComposables {
    public static final U.a_2 introLambda;
    public static final U.a_2 sectionLambda;
    public static final U.a_2 tabLambda;
    public static final U.a_2 pageLambda;
    public static final U.a_2 listLambda;
    public static final U.a_2 gridLambda;
    public static final U.a_2 headerLambda;
    public static final U.a_2 footerLambda;
    public static final U.a_2 emptyLambda;
    public static final U.a_2 rowLambda;
    public static final U.a_2 itemLambda;
    public static final U.a_2 menuLambda;
    public static final U.a_2 searchLambda;
    public static final U.a_2 badgeLambda;
    public static final U.a_2 chipLambda;
    public static final U.a_2 dividerLambda;
    public static final U.a_2 footnoteLambda;

    static {
        SettingsComposables continueWatchingHeaderContent = SettingsComposables.continueWatchingHeaderContent;
        introLambda = new U.a_2(195736324, continueWatchingHeaderContent, false);
        SettingsComposables addAccountButtonContentAlt = SettingsComposables.addAccountButtonContentAlt;
        sectionLambda = new U.a_2(1785468207, addAccountButtonContentAlt, false);
        TabTitleContent allTab = TabTitleContent.allTab;
        // tabLambda, listLambda and gridLambda wrap TabTitleContent kinds 0, 1 and 2, which are
        // the all, favourites and channel-list titles.
        tabLambda = new U.a_2(-2030471182, allTab, false);
        SettingsComposables clearButtonContent = SettingsComposables.clearButtonContent;
        pageLambda = new U.a_2(1455254615, clearButtonContent, false);
        TabTitleContent favouritesTab = TabTitleContent.favouritesTab;
        listLambda = new U.a_2(-1537218980, favouritesTab, false);
        TabTitleContent channelsTab = TabTitleContent.channelsTab;
        gridLambda = new U.a_2(-1872445037, channelsTab, false);
        SettingsComposables moreButtonContent = SettingsComposables.moreButtonContent;
        // headerLambda wraps the more button and footerLambda the accounts header, and
        // LazyBrowseContent places both ahead of its items.
        headerLambda = new U.a_2(-1845615904, moreButtonContent, false);
        SettingsComposables accountsHeaderContent = SettingsComposables.accountsHeaderContent;
        footerLambda = new U.a_2(-737844727, accountsHeaderContent, false);
        SettingsComposables updateButtonContent = SettingsComposables.updateButtonContent;
        emptyLambda = new U.a_2(769699293, updateButtonContent, false);
        SettingsComposables removeButtonContent = SettingsComposables.removeButtonContent;
        rowLambda = new U.a_2(-822308844, removeButtonContent, false);
        SettingsComposables addAccountButtonContent = SettingsComposables.addAccountButtonContent;
        itemLambda = new U.a_2(2038497464, addAccountButtonContent, false);
        SettingsComposables playbackHeaderContent = SettingsComposables.playbackHeaderContent;
        // menuLambda through footnoteLambda wrap, in order, the playback header, the
        // surround-sound, audio-language and subtitle-language items, the about header and the
        // version text.
        menuLambda = new U.a_2(1939682119, playbackHeaderContent, false);
        SettingsComposables surroundSoundItemContent = SettingsComposables.surroundSoundItemContent;
        searchLambda = new U.a_2(322241669, surroundSoundItemContent, false);
        SettingsComposables audioLanguageItemContent = SettingsComposables.audioLanguageItemContent;
        badgeLambda = new U.a_2(1661005092, audioLanguageItemContent, false);
        SettingsComposables subtitleLanguageItemContent = SettingsComposables.subtitleLanguageItemContent;
        chipLambda = new U.a_2(-1295198781, subtitleLanguageItemContent, false);
        SettingsComposables aboutHeaderContent = SettingsComposables.aboutHeaderContent;
        dividerLambda = new U.a_2(43564642, aboutHeaderContent, false);
        SettingsComposables versionTextContent = SettingsComposables.versionTextContent;
        footnoteLambda = new U.a_2(1382328065, versionTextContent, false);
    }
}
