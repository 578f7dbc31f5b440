// Stand-in for the shrunk name of the Compose runtime's snapshot state object (the class behind mutableStateOf,
// androidx.compose.runtime.ParcelableSnapshotMutableState). It wraps a real snapshot State made by the real
// runtime (mutableStateOf, collectAsState, produceState, ...), so reads and writes go through real snapshots and
// are seen by recomposition.
package M;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class i0_2<T> implements b0_2<T>, SnapshotMutableState<T> {
    /** The real state. */
    public final State<T> a;

    public i0_2(State<T> real) {
        this.a = real;
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public static <T> i0_2<T> of(T value, Object policy) {
        return new i0_2<T>(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<T>) (Object) V_2.policy(policy)));
    }

    /** A real State as an i0_2 (an i0_2 is returned as it is). */
    @SuppressWarnings("unchecked")
    public static <T> i0_2<T> wrap(State<T> state) {
        if (state == null) return null;
        if (state instanceof i0_2) return (i0_2<T>) state;
        return new i0_2<T>(state);
    }

    @Override
    public T getValue() {
        return a.getValue();
    }

    @Override
    public void setValue(T value) {
        ((MutableState<T>) a).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @SuppressWarnings("unchecked")
    @Override
    public SnapshotMutationPolicy<T> getPolicy() {
        if (a instanceof SnapshotMutableState) return ((SnapshotMutableState<T>) a).getPolicy();
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
