// Stands in for a library task that R8 merged into RunnableDispatcher's kind 0: a deferred update(force) of its
// target, which does the work (the caller's class implements it).
package app.dispatch;

public interface UpdateTask {
    void update(boolean force);
}
