// Stand-in for the shrunk name of kotlinx.coroutines.sync.MutexImpl: a real Mutex handing on to one made by the
// real Mutex(); h = the updater of its owner field; d = unlock(owner).
package m4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class c_2 implements Mutex {
    public static final AtomicReferenceFieldUpdater<c_2, Object> h =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    public volatile Object owner;
    private final Mutex real;

    public c_2(boolean locked) {
        this.real = MutexKt.Mutex(locked);
    }

    /** unlock(owner) */
    public void d(Object owner) {
        unlock(owner);
    }

    @Override public boolean isLocked() { return real.isLocked(); }
    @Override public boolean tryLock(Object owner) { return real.tryLock(owner); }
    @Override public Object lock(Object owner, Continuation<? super kotlin.Unit> continuation) { return real.lock(owner, continuation); }
    @Override public SelectClause2<Object, Mutex> getOnLock() { return real.getOnLock(); }
    @Override public boolean holdsLock(Object owner) { return real.holdsLock(owner); }
    @Override public void unlock(Object owner) { real.unlock(owner); }
}
