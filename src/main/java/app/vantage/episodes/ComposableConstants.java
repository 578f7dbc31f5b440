/*
 * Creates one static U.a_2, headerLambda, which wraps SettingsComposables.closeButtonContent and
 * is built once when the class initialises.
 */
package app.vantage.episodes;

// Holder for a composable lambda constant
public abstract class ComposableConstants {
    public static final U.a_2 headerLambda;

    static {
        SettingsComposables closeButtonContent = SettingsComposables.closeButtonContent;
        headerLambda = new U.a_2(-2016653212, closeButtonContent, false);
    }
}
