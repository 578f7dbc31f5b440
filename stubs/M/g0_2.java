// Stand-in for the shrunk name of the Compose runtime's long snapshot state (what mutableLongStateOf returns,
// androidx.compose.runtime.MutableLongState): j() is getLongValue, k(v) is setLongValue. It wraps the real
// MutableLongState and implements that interface.
package M;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class g0_2 implements b0_2<Long>, MutableLongState {
    /** The real state. */
    public final MutableLongState a;

    public g0_2(MutableLongState real) {
        this.a = real;
    }

    /** mutableLongStateOf(value) */
    public static g0_2 of(long value) {
        return new g0_2(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    /** getLongValue() */
    public long j() {
        return a.getLongValue();
    }

    /** setLongValue(value) */
    public void k(long value) {
        a.setLongValue(value);
    }

    @Override public long getLongValue() { return a.getLongValue(); }
    @Override public void setLongValue(long value) { a.setLongValue(value); }
    @Override public Long getValue() { return a.getLongValue(); }
    @Override public void setValue(long value) { a.setLongValue(value); }
    @Override public void setValue(Long value) { a.setLongValue(value); }
    @Override public Long component1() { return a.getLongValue(); }
    @Override public Function1<Long, Unit> component2() {
        return value -> {
            a.setLongValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + a.getLongValue() + ")";
    }
}
