package app.vantage.jobs;

/**
 * Writes value into target once when run. A null value leaves target unchanged.
 */
public final class SetValueIfPresent extends K3.SuspendLambda implements R3.Function2 {
    public final String value;
    public final androidx.compose.runtime.MutableState target;

    public SetValueIfPresent(String value, androidx.compose.runtime.MutableState target, I3.d_2 completion) {
        super(2, completion);
        this.value = value;
        this.target = target;
    }

    @Override
    public final I3.d_2 k(I3.d_2 completion, Object input) {
        return new SetValueIfPresent(value, target, completion);
    }

    /**
     * invoke runs the body immediately on a fresh copy and returns Unit. Nothing here suspends.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        SetValueIfPresent action = (SetValueIfPresent) k((I3.d_2) o1, scope);
        E3.A_2 unit = E3.A_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        E3.a_2.e(o);
        String text = value;
        if (text != null) {
            target.setValue(text);
        }
        return E3.A_2.a;
    }
}
