// Stand-in for the shrunk name of kotlin.coroutines.Continuation; it extends the real Continuation, and wrap()
// turns a real one (from real coroutine code) into this type so that the shrunk code can cast it.
package I3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    /** context */
    default i_2 o() {
        return i_2.wrap(getContext());
    }

    @Override
    default CoroutineContext getContext() {
        return i_2.unwrap(o());
    }

    static d_2 wrap(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) return (d_2) continuation;
        return new Adapter(continuation);
    }

    /** A real Continuation seen as a d_2: each call hands on to it. */
    final class Adapter implements d_2 {
        @SuppressWarnings("unchecked")
        public final Continuation<Object> real;

        @SuppressWarnings("unchecked")
        Adapter(Continuation<?> real) {
            this.real = (Continuation<Object>) real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public i_2 o() {
            return i_2.wrap(real.getContext());
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
