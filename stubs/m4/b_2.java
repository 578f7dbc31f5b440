// Stand-in for the shrunk name of MutexImpl's CancellableContinuationWithOwner: m = the owner that asked for the
// lock.
package m4;

public final class b_2 {
    public final Object m;

    public b_2(Object owner) {
        this.m = owner;
    }
}
