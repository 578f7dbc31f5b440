// Stand-in for the shrunk name of kotlinx.coroutines.CoroutineStart; each constant maps to the real one.
package d4;

import kotlinx.coroutines.CoroutineStart;

public enum A_2 {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart real;

    A_2(CoroutineStart real) {
        this.real = real;
    }
}
