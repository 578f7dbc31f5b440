/*
 * Three constant U.a_2 values created once at class load, each from an integer and another class's
 * static field.
 */
package app.vantage.jobs;

public abstract class GroupMenuComposables {
    public static final U.a_2 hideGroupLambda = new U.a_2(-824331416, ScreenSectionRenderer.noAccountsItem, false);
    public static final U.a_2 moveDownLambda = new U.a_2(1824927323, SettingsLabels.n, false);
    public static final U.a_2 moveUpLambda = new U.a_2(1536764978, SettingsLabels.m, false);
}
