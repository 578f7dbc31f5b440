// Stand-in for the shrunk name of androidx.lifecycle.ProcessLifecycleOwner, whose delayed pause/stop runnable R8
// merged into app.dispatch.RunnableDispatcher (kind 13). Its fields are those that runnable reads: l the started
// counter, m the resumed counter, n pauseSent, o stopSent, q the registry; q is a real LifecycleRegistry
// of this owner (as ProcessLifecycleOwner keeps one).
package androidx.lifecycle;

public final class A_2 implements LifecycleOwner {
    public int l;
    public int m;
    public boolean n = true;
    public boolean o = true;
    public final v_2 q = new v_2(new LifecycleRegistry(this));

    public A_2() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return q.real;
    }
}
