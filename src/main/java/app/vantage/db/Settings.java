/*
 * Defines the app's setting instances as static fields, built once when the class loads, each with
 * a preference key, a default and ordered value-label pairs. All fifteen are gathered in the list
 * all in declaration order. The audio and subtitle lists put an empty-value entry before the
 * shared SettingsFactory.languages pairs, and the on/off settings come from
 * SettingsFactory.onOffSetting. adultFilter is a pattern for spotting adult keywords.
 */
package app.vantage.db;

import F3.n_2;
import F3.o_2;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Pair;

public abstract class Settings {
    public static final Setting startScreen;
    public static final Setting guideHours;
    public static final Setting clockFormat;
    public static final Setting skipSeconds;
    public static final Setting audioLanguage;
    public static final Setting subtitleLanguage;
    public static final Setting decodedSurround;
    public static final Setting watchNext;
    public static final Setting livePreview;
    public static final Setting autoPip;
    public static final Setting recordStartPadding;
    public static final Setting recordEndPadding;
    public static final Setting recordCapGb;
    public static final Setting wifiOnly;
    public static final Setting hideAdult;
    /**
     * Holds exactly the settings listed in the array at the end of the static block; a new field
     * must be added there too, or code that iterates all will not see it.
     */
    public static final List all;

    public static final E3.f_2 adultFilter;

    static {
        List startOptions = o_2.J0(new Pair[]{new Pair("HOME", "Home"),
                new Pair("LAST", "Where I left off"),
                new Pair("LIVE", "Live TV"),
                new Pair("MOVIES", "Movies")});
        // Each default here equals the first element of one option, so getLabel finds a label
        // straight away instead of falling back to the raw value.
        startScreen = new Setting("start_screen", "HOME", startOptions);

        List guideOptions = o_2.J0(new Pair[]{new Pair("2", "2 hours"),
                new Pair("3", "3 hours"),
                new Pair("4", "4 hours")});
        guideHours = new Setting("guide_hours", "2", guideOptions);

        List clockOptions = o_2.J0(new Pair[]{new Pair("system", "Follow the TV"),
                new Pair("12", "12-hour"),
                new Pair("24", "24-hour")});
        clockFormat = new Setting("clock", "system", clockOptions);

        List skipOptions = o_2.J0(new Pair[]{new Pair("10", "10 seconds"),
                new Pair("15", "15 seconds"),
                new Pair("30", "30 seconds")});
        skipSeconds = new Setting("skip_seconds", "10", skipOptions);

        List languages = SettingsFactory.languages;

        // The empty value comes first and is also the default, labelled Automatic, so with the
        // thirteen languages there are fourteen options and cycling from the last language wraps
        // back to it.
        List audioOptions = n_2.i1(CollectionsKt.listOf(new Pair("", "Automatic")), languages);
        audioLanguage = new Setting("audio_lang", "", audioOptions);

        // Same shape, with the empty value labelled Off; both lists share the language codes but
        // keep separate labels for the empty entry.
        List subOptions = n_2.i1(CollectionsKt.listOf(new Pair("", "Off")), languages);
        subtitleLanguage = new Setting("sub_lang", "", subOptions);

        List surroundOptions = o_2.J0(new Pair[]{new Pair("stereo", "Stereo (works with every TV)"),
                new Pair("surround", "Surround 5.1")});
        decodedSurround = new Setting("decoded_surround", "stereo", surroundOptions);

        watchNext = SettingsFactory.onOffSetting("watch_next", true);
        livePreview = SettingsFactory.onOffSetting("live_preview", true);
        autoPip = SettingsFactory.onOffSetting("auto_pip", false);

        // The values are the minute counts from their labels, kept as strings, so getIntValue
        // yields 0, 1, 2 or 5.
        List paddingStartOptions = o_2.J0(new Pair[]{new Pair("0", "On time"),
                new Pair("1", "1 minute early"),
                new Pair("2", "2 minutes early"),
                new Pair("5", "5 minutes early")});
        recordStartPadding = new Setting("rec_start_pad", "1", paddingStartOptions);

        List paddingEndOptions = o_2.J0(new Pair[]{new Pair("0", "On time"),
                new Pair("3", "3 minutes late"),
                new Pair("5", "5 minutes late"),
                new Pair("10", "10 minutes late"),
                new Pair("15", "15 minutes late")});
        recordEndPadding = new Setting("rec_end_pad", "3", paddingEndOptions);

        // Here a getIntValue of 0 is the option labelled No limit.
        List capOptions = o_2.J0(new Pair[]{new Pair("0", "No limit"),
                new Pair("10", "10 GB"),
                new Pair("20", "20 GB"),
                new Pair("50", "50 GB"),
                new Pair("100", "100 GB")});
        recordCapGb = new Setting("rec_cap_gb", "0", capOptions);

        wifiOnly = SettingsFactory.onOffSetting("wifi_only", false);
        hideAdult = SettingsFactory.onOffSetting("hide_adult", true);

        all = o_2.J0(new Setting[]{startScreen, guideHours, clockFormat, skipSeconds, audioLanguage, subtitleLanguage,
                decodedSurround, watchNext, livePreview, autoPip, recordStartPadding, recordEndPadding,
                recordCapGb, wifiOnly, hideAdult});
        // (?i) makes the match case-insensitive, \b starts each keyword at a word boundary and
        // (?!\w) forbids a word character right after it. So "Adult Movies" and "18 +" match,
        // while "adulthood" does not.
        adultFilter = new E3.f_2("(?i)\\b(xxx|adult|porn|erotic|sex|18\\s*\\+|hentai)(?!\\w)");
    }
}
