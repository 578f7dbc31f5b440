/*
 * Coroutine body that calls handle.b() once and finishes with Unit whether or not that call
 * throws. create makes a fresh instance with the same handle and stores its first argument in
 * scope. invoke builds that instance and runs invokeSuspend straight away with Unit, so the call
 * happens on the invoking thread and invoke returns Unit.
 */
package app.vantage.jobs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final d0.o_2 handle;

    public CleanupCoroutine(d0.o_2 handle, Continuation completion) {
        super(2, completion);
        this.handle = handle;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CleanupCoroutine coroutine = new CleanupCoroutine(this.handle, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        d4.z_2 scope = (d4.z_2) o;
        CleanupCoroutine coroutine = (CleanupCoroutine) create(scope, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before handle.b() runs.
        ResultKt.throwOnFailure(result);
        d4.z_2 scope = (d4.z_2) this.scope;
        d0.o_2 handle = this.handle;
        // Any failure of the call is swallowed.
        try {
            handle.b();
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
        return Unit.INSTANCE;
    }

}
