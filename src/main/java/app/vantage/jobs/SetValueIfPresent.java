/*
 * Writes a captured string into a mutable state, skipping a null value so the state keeps its
 * earlier contents. invoke builds a fresh instance for the given continuation and runs its body
 * immediately.
 */
package app.vantage.jobs;

public final class SetValueIfPresent extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String value;
    public final androidx.compose.runtime.MutableState target;

    public SetValueIfPresent(String value, androidx.compose.runtime.MutableState target, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.value = value;
        this.target = target;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object input, kotlin.coroutines.Continuation completion) {
        return new SetValueIfPresent(value, target, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        SetValueIfPresent action = (SetValueIfPresent) create(scope, (kotlin.coroutines.Continuation) o1);
        E3.A_2 unit = E3.A_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        E3.a_2.e(o);
        String text = value;
        // Only null is skipped. An empty string is still written.
        if (text != null) {
            target.setValue(text);
        }
        return E3.A_2.a;
    }
}
