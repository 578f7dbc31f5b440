// Stands in for a library resource that R8 merged into RunnableDispatcher's kind 1: a deferred release() of its
// target, which does the work (the caller's class implements it).
package app.dispatch;

public interface ViewDependentResource {
    void release();
}
