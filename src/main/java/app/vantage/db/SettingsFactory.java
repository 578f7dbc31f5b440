/*
 * Supplies shared option data: thirteen language code-label pairs, which Settings uses after its
 * own empty entry, and a helper that builds two-option on/off Settings.
 */
package app.vantage.db;

import F3.o_2;

import java.util.List;

import kotlin.Pair;

public abstract class SettingsFactory {
    public static final List languages = o_2.J0(new Pair[]{new Pair("en", "English"),
            new Pair("fr", "French"),
            new Pair("de", "German"),
            new Pair("es", "Spanish"),
            new Pair("it", "Italian"),
            new Pair("pt", "Portuguese"),
            new Pair("nl", "Dutch"),
            new Pair("pl", "Polish"),
            new Pair("ro", "Romanian"),
            new Pair("tr", "Turkish"),
            new Pair("ar", "Arabic"),
            new Pair("hi", "Hindi"),
            new Pair("ur", "Urdu")});

    public static final Setting onOffSetting(String key, boolean on) {
        List list = o_2.J0(new Pair[]{new Pair("on", "On"), new Pair("off", "Off")});
        // The boolean picks whether "on" or "off" becomes the default, and each call makes a fresh
        // options list.
        String value = !on ? "off" : "on";
        return new Setting(key, value, list);
    }
}
