/*
 * Holds two shared U.a_2 lambda wrappers. Each is built once, when the class loads, around a
 * SettingsLabels constant (H and I), with a fixed integer key and a false flag.
 */
package app.vantage.jobs;

public abstract class ComposableSingletons {
    public static final U.a_2 HeaderLambda;
    public static final U.a_2 FooterLambda;

    static {
        SettingsLabels settingsLabels = SettingsLabels.H;
        HeaderLambda = new U.a_2(-1603114402, settingsLabels, false);
        SettingsLabels settingsLabels2 = SettingsLabels.I;
        FooterLambda = new U.a_2(-1305010553, settingsLabels2, false);
    }
}
