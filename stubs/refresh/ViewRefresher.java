// Stands in for the library targets of RunnableDispatcher's kinds 10 and 11 (R8 merged them): a deferred refresh()
// of its target, which does the work (the caller's class implements it).
package refresh;

public interface ViewRefresher {
    void refresh();
}
