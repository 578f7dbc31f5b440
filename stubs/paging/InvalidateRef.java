// Stand-in for a Kotlin callable reference (kotlin.jvm.internal.FunctionReferenceImpl) to a paging source's
// invalidate(): a real FunctionReferenceImpl and Function0; invoke() calls the named no-argument method on the
// bound receiver. The constructor is the reference's (arity, receiver, owner, name, signature, flags) and the tag
// of the merged class.
package paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InvalidateRef extends FunctionReferenceImpl implements Function0 {
    public InvalidateRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        try {
            Object receiver = getBoundReceiver();
            receiver.getClass().getMethod(getName()).invoke(receiver);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
