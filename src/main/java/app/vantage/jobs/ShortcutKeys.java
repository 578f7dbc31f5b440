/*
 * Fifteen static constants, each constructed once from an int, a renderer or label entry, and
 * false. The first twelve take ScreenSectionRenderer entries and the last three take
 * SettingsLabels entries.
 */
package app.vantage.jobs;

public abstract class ShortcutKeys {
    /**
     * Every field is final and assigned exactly once in the static block. Reading any one of them
     * runs the whole block, which constructs all fifteen.
     */
    public static final U.a_2 keyBack;
    public static final U.a_2 keyHome;
    public static final U.a_2 keyMenu;
    public static final U.a_2 keySearch;
    public static final U.a_2 keySelect;
    public static final U.a_2 keyPlayPause;
    public static final U.a_2 keyRewind;
    public static final U.a_2 keyFastForward;
    public static final U.a_2 keyStop;
    public static final U.a_2 keyUp;
    public static final U.a_2 keyDown;
    public static final U.a_2 keyLeft;
    public static final U.a_2 keyRight;
    public static final U.a_2 keyChannelUp;
    public static final U.a_2 keyChannelDown;

    static {
        ScreenSectionRenderer chipRow = ScreenSectionRenderer.chipRow;
        // The third argument is false for every constant in this block.
        keyBack = new U.a_2(597896069, chipRow, false);
        ScreenSectionRenderer accentColourSection = ScreenSectionRenderer.accentColourSection;
        keyHome = new U.a_2(-833376096, accentColourSection, false);
        ScreenSectionRenderer accentColourChoices = ScreenSectionRenderer.accentColourChoices;
        keyMenu = new U.a_2(-2032823492, accentColourChoices, false);
        ScreenSectionRenderer backgroundSection = ScreenSectionRenderer.backgroundSection;
        keySearch = new U.a_2(1199127959, backgroundSection, false);
        ScreenSectionRenderer themeChoices = ScreenSectionRenderer.themeChoices;
        keySelect = new U.a_2(-102592643, themeChoices, false);
        ScreenSectionRenderer interfaceSizeSection = ScreenSectionRenderer.interfaceSizeSection;
        keyPlayPause = new U.a_2(-1165608488, interfaceSizeSection, false);
        ScreenSectionRenderer previewCard = ScreenSectionRenderer.previewCard;
        keyRewind = new U.a_2(764622361, previewCard, false);
        ScreenSectionRenderer startAndGuideHeader = ScreenSectionRenderer.startAndGuideHeader;
        keyFastForward = new U.a_2(1049202944, startAndGuideHeader, false);
        ScreenSectionRenderer playbackHeader = ScreenSectionRenderer.playbackHeader;
        keyStop = new U.a_2(-1537224091, playbackHeader, false);
        ScreenSectionRenderer recordingHeader = ScreenSectionRenderer.recordingHeader;
        keyUp = new U.a_2(-798952155, recordingHeader, false);
        ScreenSectionRenderer libraryHeader = ScreenSectionRenderer.libraryHeader;
        keyDown = new U.a_2(-1968495455, libraryHeader, false);
        ScreenSectionRenderer savedBackupsHeader = ScreenSectionRenderer.savedBackupsHeader;
        keyLeft = new U.a_2(1897858362, savedBackupsHeader, false);
        // The label entries are referenced by their own names, J_3, K and L. Each is paired with
        // exactly one constant.
        SettingsLabels versionTextLabel = SettingsLabels.J_3;
        keyRight = new U.a_2(-252556629, versionTextLabel, false);
        SettingsLabels optimisedTextLabel = SettingsLabels.K;
        keyChannelUp = new U.a_2(464856819, optimisedTextLabel, false);
        SettingsLabels emptyLabel = SettingsLabels.L;
        keyChannelDown = new U.a_2(172470994, emptyLabel, false);
    }
}
