/*
 * Recomputes two indices over ItemListState after the list changes, and only when the list is
 * non-empty and the lower index has run past its end. The lower index is pulled back to the last
 * item, and the upper index is then recomputed from both. k and l follow one pattern: k builds a
 * fresh copy bound to a new completion, and l runs p on that copy with E3.A_2.a.
 */
package app.vantage.jobs;

public final class ClampScrollPositionCoroutine extends K3.i_2 implements R3.e_2 {
    public final ItemListState state;
    public final M.f0_2 lowerIndex;
    public final M.f0_2 upperIndex;

    public ClampScrollPositionCoroutine(ItemListState listState, M.f0_2 lower, M.f0_2 upper, I3.d_2 completion) {
        super(2, completion);
        this.state = listState;
        this.lowerIndex = lower;
        this.upperIndex = upper;
    }

    @Override
    public final I3.d_2 k(I3.d_2 completion, Object value) {
        return new ClampScrollPositionCoroutine(this.state, this.lowerIndex, this.upperIndex, completion);
    }

    @Override
    public final Object l(Object scope, Object completion) {
        ClampScrollPositionCoroutine coroutine = (ClampScrollPositionCoroutine) k((I3.d_2) completion, (d4.z_2) scope);
        E3.A_2 unit = E3.A_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        E3.a_2.e(result);
        ItemListState listState = this.state;
        // An empty list is left alone, so size() - 1 never becomes -1; a lower index that is still
        // in range also leaves both indices unchanged.
        if (listState.size() > 0) {
            M.f0_2 lower = this.lowerIndex;
            if (lower.j() >= listState.size()) {
                lower.k(listState.size() - 1);
                M.f0_2 upper = this.upperIndex;
                // Example: size 5, lower 9, upper 2. Lower becomes 4 and min is 2; 4 > 9 is false,
                // so start is 2, and P gets the bounds 0 and max(0, 5 - 8) = 0.
                int min = Math.min(upper.j(), lower.j());
                // Keep the selected index within the eight visible rows.
                int start = lower.j() > min + 7 ? lower.j() - 7 : min;
                int size = listState.size();
                upper.k(D4.d_2.P(start, 0, Math.max(0, size - 8)));
            }
        }
        return E3.A_2.a;
    }
}
