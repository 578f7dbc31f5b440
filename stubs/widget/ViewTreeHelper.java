// Stands in for the library target of RunnableDispatcher's kind 6 (R8 merged it): update(helper) runs the helper's
// deferred view-tree update, whose class does the work.
package widget;

public interface ViewTreeHelper {
    void update();

    static void update(ViewTreeHelper helper) {
        helper.update();
    }
}
