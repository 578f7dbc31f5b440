// Stand-in for the shrunk name of androidx.lifecycle.LifecycleRegistry: a(observer) is addObserver and n(event) is
// handleLifecycleEvent. It hands on to a real LifecycleRegistry.
package androidx.lifecycle;

public final class v_2 {
    /** The real registry. */
    public final LifecycleRegistry real;

    public v_2(LifecycleRegistry real) {
        this.real = real;
    }

    /** addObserver(observer) */
    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    /** handleLifecycleEvent(event) */
    public void n(Lifecycle.Event event) {
        real.handleLifecycleEvent(event);
    }
}
