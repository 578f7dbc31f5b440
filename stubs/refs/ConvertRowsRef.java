// Stand-in for a Kotlin callable reference (kotlin.jvm.internal.FunctionReferenceImpl) to a paging source's
// convertRows(Cursor): a real FunctionReferenceImpl and Function1; invoke(cursor) calls the named one-Cursor method
// on the bound receiver. The constructor is the reference's (arity, receiver, owner, name, signature, flags) and the
// tag of the merged class.
package refs;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConvertRowsRef extends FunctionReferenceImpl implements Function1 {
    public ConvertRowsRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object cursor) {
        try {
            Object receiver = getBoundReceiver();
            return receiver.getClass().getMethod(getName(), Cursor.class).invoke(receiver, cursor);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
