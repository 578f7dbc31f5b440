// Stand-in for the shrunk name of the Compose runtime's int snapshot state (what mutableIntStateOf returns,
// androidx.compose.runtime.MutableIntState): j() is getIntValue, k(v) is setIntValue. It wraps the real
// MutableIntState and implements that interface.
package M;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f0_2 implements b0_2<Integer>, MutableIntState {
    /** The real state. */
    public final MutableIntState a;

    public f0_2(MutableIntState real) {
        this.a = real;
    }

    /** mutableIntStateOf(value) */
    public static f0_2 of(int value) {
        return new f0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** getIntValue() */
    public int j() {
        return a.getIntValue();
    }

    /** setIntValue(value) */
    public void k(int value) {
        a.setIntValue(value);
    }

    @Override public int getIntValue() { return a.getIntValue(); }
    @Override public void setIntValue(int value) { a.setIntValue(value); }
    @Override public Integer getValue() { return a.getIntValue(); }
    @Override public void setValue(int value) { a.setIntValue(value); }
    @Override public void setValue(Integer value) { a.setIntValue(value); }
    @Override public Integer component1() { return a.getIntValue(); }
    @Override public Function1<Integer, Unit> component2() {
        return value -> {
            a.setIntValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + a.getIntValue() + ")";
    }
}
