package app.vantage.episodes;

/**
 * A no-argument action that opens what a Boolean state shows. Kind 6 sets the state to true: the
 * Rename button of an account row (Settings > Accounts), which shows the name field.
 */
public final class SheetStateSetter implements R3.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public SheetStateSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
                this.state.setValue(Boolean.TRUE);
                return E3.A_2.a;
            default:
                throw new IllegalStateException("SheetStateSetter kind " + this.kind);
        }
    }
}
