/*
 * Builds one U.a_2 around ScreenSectionRenderer.INSTANCE when the class loads, and keeps it in
 * lambda.
 */
package app.vantage.jobs;

public abstract class ComposableHolder2 {
    public static final U.a_2 lambda;

    static {
        ScreenSectionRenderer renderer = ScreenSectionRenderer.INSTANCE;
        lambda = new U.a_2(403497322, renderer, false);
    }
}
