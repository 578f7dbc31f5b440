// Stand-in for the shrunk name of kotlinx.coroutines.internal.ScopeCoroutine (the job of coroutineScope { }):
// a real JobSupport through d4.k0_2.
package i4;

public class q_2 extends d4.k0_2 {
    public q_2() {
        super(true);
    }
}
