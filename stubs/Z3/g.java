// Stand-in for the shrunk name of kotlin.sequences.SequenceBuilderIterator (what iterator { } / sequence { } runs
// on): a real SequenceScope, Iterator and Continuation; o = the next step (the coroutine to resume). The real
// class is private to the standard library, so its state machine is repeated here.
package Z3;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

/**
 * Runs a sequence builder as an iterator: hasNext resumes the continuation held in o until yield
 * or yieldAll leaves a value or a non-empty iterator, or resumeWith marks the end. The state is
 * FAILED while a step runs, so after a step throws, later calls fail with IllegalStateException.
 */
public final class g extends SequenceScope<Object> implements Iterator<Object>, Continuation<Unit> {
    private static final int NOT_READY = 0, MANY_NOT_READY = 1, MANY_READY = 2, READY = 3, DONE = 4, FAILED = 5;

    private int state = NOT_READY;
    private Object nextValue;
    private Iterator<?> nextIterator;
    /** nextStep: the Continuation that produces the following values. */
    public Object o;

    @Override
    public boolean hasNext() {
        while (true) {
            switch (state) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    if (nextIterator.hasNext()) {
                        state = MANY_READY;
                        return true;
                    }
                    nextIterator = null;
                    break;
                case DONE:
                    return false;
                case READY:
                case MANY_READY:
                    return true;
                default:
                    throw exceptionalState();
            }
            state = FAILED;
            @SuppressWarnings("unchecked")
            Continuation<Unit> step = (Continuation<Unit>) o;
            o = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        switch (state) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) throw new NoSuchElementException();
                return next();
            case MANY_READY:
                state = MANY_NOT_READY;
                return nextIterator.next();
            case READY:
                state = NOT_READY;
                Object result = nextValue;
                nextValue = null;
                return result;
            default:
                throw exceptionalState();
        }
    }

    private RuntimeException exceptionalState() {
        if (state == DONE) return new NoSuchElementException();
        if (state == FAILED) return new IllegalStateException("Iterator has failed.");
        return new IllegalStateException("Unexpected state of the iterator: " + state);
    }

    @Override
    public Object yield(Object value, Continuation<? super Unit> continuation) {
        nextValue = value;
        state = READY;
        o = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator<?> iterator, Continuation<? super Unit> continuation) {
        if (!iterator.hasNext()) return Unit.INSTANCE;
        nextIterator = iterator;
        state = MANY_READY;
        o = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
