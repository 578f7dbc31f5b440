/*
 * Stores an int into a mutable state when invoked. The first constructor argument is the value and
 * the third is the kind, and both kinds write the same Integer.
 */
package app.vantage.jobs;

public final class SetValueAction implements R3.a_2 {
    public final int kind;
    public final int value;
    public final M.b0_2 state;

    public SetValueAction(int i, M.b0_2 mutableState, int i2) {
        this.kind = i2;
        this.value = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Integer.valueOf(this.value));
                return E3.A_2.a;
            default:
                this.state.setValue(Integer.valueOf(this.value));
                return E3.A_2.a;
        }
    }
}
