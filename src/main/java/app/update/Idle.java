/*
 * Singleton update state with no fields, so equality is by identity.
 */
package app.update;

public final class Idle implements Scheduler {
   public static final Idle INSTANCE = new Idle();
}
