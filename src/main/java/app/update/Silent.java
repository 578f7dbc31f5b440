package app.update;

/**
 * Initial state; also published after a silent check instead of an
 * error or up-to-date result.
 */
public final class Silent implements Scheduler {
   public static final Silent INSTANCE = new Silent();
}
