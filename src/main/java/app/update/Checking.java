/*
 * Singleton state published while an update check is running.
 */
package app.update;

public final class Checking implements Scheduler {
   public static final Checking INSTANCE = new Checking();
}
