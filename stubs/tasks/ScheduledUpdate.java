// Stands in for the library target of RunnableDispatcher's kind 17 (R8 merged it): perform(update) runs the
// scheduled update, whose class does the work.
package tasks;

public interface ScheduledUpdate {
    void run();

    static void perform(ScheduledUpdate update) {
        update.run();
    }
}
