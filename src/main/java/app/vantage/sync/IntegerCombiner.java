package app.vantage.sync;

import java.util.function.BiFunction;

/** {@link BiFunction} adapter that delegates to {@link IntegerMergeFunction}. */
public final class IntegerCombiner implements BiFunction {
    @Override
    public final Object apply(final Object t, final Object u) {
        return (Integer) PlusFunction.INSTANCE.invoke(t, u);
    }
}
