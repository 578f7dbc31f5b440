/*
 * Suspend predicate that tells whether an int is greater than zero, without ever suspending.
 * invoke builds a fresh instance through create, which stores the argument in value, and then runs
 * invokeSuspend, so 3 gives true while 0 and -2 give false.
 */
package app.vantage.jobs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PositiveCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public int value;

    public PositiveCheck(int i, Continuation completionHandler) {
        super(i, completionHandler);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int intValue = ((Number) obj).intValue();
        // The new instance is always built with 2, whatever was passed to the constructor that
        // made this one.
        PositiveCheck positiveCheck = new PositiveCheck(2, continuation);
        positiveCheck.value = intValue;
        return positiveCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        return ((PositiveCheck) create(Integer.valueOf(intValue), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.value > 0);
    }
}
