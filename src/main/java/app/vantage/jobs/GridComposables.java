/*
 * Two constant U.a_2 values, each created once at class load from another class's static field.
 */
package app.vantage.jobs;

public abstract class GridComposables {
    public static final U.a_2 headerLambda = new U.a_2(-2071080464, ScreenSectionRenderer.textOrPlaceholder, false);
    public static final U.a_2 itemLambda = new U.a_2(-1791024887, SettingsLabels.o, false);
}
