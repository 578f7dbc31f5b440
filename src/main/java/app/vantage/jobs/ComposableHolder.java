/*
 * Holds one shared U.a_2, built once at class load around SettingsLabels.p.
 */
package app.vantage.jobs;

public abstract class ComposableHolder {
    public static final U.a_2 menuContent;

    static {
        SettingsLabels settingsLabels = SettingsLabels.p;
        menuContent = new U.a_2(1614691762, settingsLabels, false);
    }
}
