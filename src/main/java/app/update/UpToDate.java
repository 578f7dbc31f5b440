/*
 * Singleton state published when a non-silent check finds no newer version.
 */
package app.update;

public final class UpToDate implements Scheduler {
   public static final UpToDate INSTANCE = new UpToDate();
}
