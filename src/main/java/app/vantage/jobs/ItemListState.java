package app.vantage.jobs;

import java.util.List;

import app.vantage.sync.Item;

/**
 * Wraps a state whose value is a List. Each method reads getValue again, so get, size and items
 * return the current list, not one captured at construction.
 */
public final class ItemListState {
    public final M.b0_2 state;

    public ItemListState(M.b0_2 state) {
        S3.j_2.e(state, "state");
        this.state = state;
    }

    public final Item get(int i) {
        return (Item) F3.n_2.c1(i, (List) this.state.getValue());
    }

    public final int size() {
        return ((List) this.state.getValue()).size();
    }

    public final List items() {
        return (List) this.state.getValue();
    }
}
