/*
 * Updates pinned-item state for a selection at position. When pinnedItemLayout holds true, it
 * stores id in pinnedItemId and, if pinnedItemIndex still equals prevIndex, moves pinnedItemIndex
 * to position. prevIndex is then set to position in every case. k and l build a fresh instance per
 * run and call p directly.
 */
package app.vantage.jobs;

public final class SelectionToggleSuspend extends K3.i_2 implements R3.e_2 {
    public final long id;
    public final M.b0_2 pinnedItemId;
    public final M.f0_2 pinnedItemIndex;
    public final M.b0_2 pinnedItemLayout;
    public final int position;
    public final M.f0_2 prevIndex;

    public SelectionToggleSuspend(long id, int position, M.b0_2 pinnedItemLayout, M.b0_2 pinnedItemId, M.f0_2 pinnedItemIndex, M.f0_2 prevIndex, I3.d_2 continuation) {
        super(2, continuation);
        this.id = id;
        this.position = position;
        this.pinnedItemLayout = pinnedItemLayout;
        this.pinnedItemId = pinnedItemId;
        this.pinnedItemIndex = pinnedItemIndex;
        this.prevIndex = prevIndex;
    }

    @Override
    public final I3.d_2 k(I3.d_2 completion, Object value) {
        return new SelectionToggleSuspend(this.id, this.position, this.pinnedItemLayout, this.pinnedItemId, this.pinnedItemIndex, this.prevIndex, completion);
    }

    @Override
    public final Object l(Object coroutineScope, Object continuation) {
        d4.z_2 scope = (d4.z_2) coroutineScope;
        SelectionToggleSuspend suspend = (SelectionToggleSuspend) k((I3.d_2) continuation, scope);
        E3.A_2 unit = E3.A_2.a;
        suspend.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object value) {
        E3.a_2.e(value);
        M.b0_2 state = this.pinnedItemLayout;
        int index = this.position;
        // The value is cast to Boolean and unboxed, so a null value throws NullPointerException.
        if (((Boolean) state.getValue()).booleanValue()) {
            this.pinnedItemId.setValue(Long.valueOf(this.id));
            M.f0_2 state2 = this.pinnedItemIndex;
            // Follow the new position only while the pinned index tracks the previous one.
            if (state2.j() == this.prevIndex.j()) {
                state2.k(index);
            }
        }
        // Updated after the comparison, so each check sees the index from the previous run; e.g.
        // prev 3, pinned 3 and position 5 move pinned to 5, while pinned 2 stays at 2.
        this.prevIndex.k(index);
        return E3.A_2.a;
    }
}
