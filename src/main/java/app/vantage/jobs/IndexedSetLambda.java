/*
 * When a is called, sets state to 0 through state.k if index is 0, and to 1 for any other index.
 */
package app.vantage.jobs;

public final class IndexedSetLambda implements R3.a_2 {
    public final M.f0_2 state;
    public final int index;

    public IndexedSetLambda(int index, M.f0_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.state.k(0);
                return E3.A_2.a;
            default:
                this.state.k(1);
                return E3.A_2.a;
        }
    }
}
