// Stand-in for the shrunk name of androidx.lifecycle.LifecycleOwner: c() is getLifecycle(), as the shrunk Lifecycle
// androidx.lifecycle.I_2. It extends the real LifecycleOwner; c.k_2 (the ComponentActivity stand-in) implements it.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    I_2 c();
}
