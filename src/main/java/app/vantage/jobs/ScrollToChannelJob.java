/*
 * Moves the list selection to a given channel id. k makes a copy bound to a new continuation, and
 * l builds that copy and runs p. p finds the id in the list, writes its index and a scroll offset
 * into the two int states, and marks the id as selected.
 */
package app.vantage.jobs;

import app.vantage.sync.Item;

import java.util.Iterator;

public final class ScrollToChannelJob extends K3.i_2 implements R3.e_2 {
    public final Long channelId;
    public final ItemListState state;
    public final M.b0_2 selected;
    public final M.f0_2 scroll;
    public final M.f0_2 scrollOffset;

    public ScrollToChannelJob(Long l, ItemListState itemListState, M.b0_2 mutableState, M.f0_2 intState, M.f0_2 intState2, I3.d_2 continuation) {
        super(2, continuation);
        this.channelId = l;
        this.state = itemListState;
        this.selected = mutableState;
        this.scroll = intState;
        this.scrollOffset = intState2;
    }

    @Override
    public final I3.d_2 k(I3.d_2 continuation, Object obj) {
        return new ScrollToChannelJob(this.channelId, this.state, this.selected, this.scroll, this.scrollOffset, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ScrollToChannelJob scrollToChannelJob = (ScrollToChannelJob) k((I3.d_2) obj2, (d4.z_2) obj);
        E3.A_2 unit = E3.A_2.a;
        scrollToChannelJob.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        E3.a_2.e(obj);
        E3.A_2 unit = E3.A_2.a;
        Long l = this.channelId;
        // Nothing happens when the id is null or already selected, so repeat runs with the same id
        // do no work.
        if (l != null && !l.equals((Long) this.selected.getValue())) {
            ItemListState itemListState = this.state;
            Iterator it = itemListState.items().iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                Item item = (Item) it.next();
                // Null entries yield a null id and never match, since l is non-null here. If no
                // entry matches, i ends at -1 and no state changes, selected included.
                if (S3.j_2.a(item != null ? new Long(item.id) : null, l)) {
                    break;
                }
                i++;
            }
            if (i >= 0) {
                this.scroll.k(i);
                // Keep the found index inside an 8-row window
                M.f0_2 intState = this.scrollOffset;
                int j = intState.j();
                int b = itemListState.size();
                // Example with 20 items and offset 0: finding index 10 gives j = 10 - 7 = 3, with
                // bounds 0 and 12 passed to P; index 2, already inside the window, leaves j at 0.
                // With fewer than 8 items the upper bound becomes 0.
                if (i < j) {
                    j = i;
                }
                int i2 = b - 8;
                if (i > j + 7) {
                    j = i - 7;
                }
                intState.k(D4.d_2.P(j, 0, Math.max(0, i2)));
                this.selected.setValue(l);
            }
        }
        return unit;
    }
}
