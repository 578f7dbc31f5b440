/*
 * Draws one of two composables from arguments captured at construction. Kind 0 calls
 * HomeScreenKt.ResultItem for an Item, and kind 1 calls android.support.v4.media.session.b_2.A
 * with two strings and two callbacks. The fields are Objects so both constructors can fill them,
 * and l casts each one back by kind.
 */
package app.vantage.episodes;

import app.vantage.guide.HomeScreenKt;
import app.vantage.sync.Item;

// Composable content with two variants; kind selects which composable is called
public final class SheetContentLambda implements R3.e_2 {
    public final int kind;
    public final Object first;
    public final R3.a_2 second;
    public final Object third;
    public final Object fourth;
    public final int flags;
    public final int extra;

    /**
     * Kind 0 stores the item, the dismiss callback, the Y.p_2 value and the Float in first to
     * fourth. l sets the lowest bit of flags before passing it on and passes extra unchanged.
     */
    public SheetContentLambda(Item item, R3.a_2 onDismiss, Y.p_2 part, Float movePct, int updateFlags, int updatePartParam) {
        kind = 0;
        this.first = item;
        this.second = onDismiss;
        this.third = part;
        this.fourth = movePct;
        this.flags = updateFlags;
        this.extra = updatePartParam;
    }

    /**
     * Kind 1 stores map in third and onClick in second, so the field order differs from the
     * parameter order, and l reads them back from those same slots.
     */
    public SheetContentLambda(String type, String map, R3.a_2 onClick, R3.e_2 onAction, int mark, int isOverride) {
        kind = 1;
        this.first = type;
        this.third = map;
        this.second = onClick;
        this.fourth = onAction;
        this.flags = mark;
        this.extra = isOverride;
    }

    @Override
    public final Object l(Object input0, Object input1) {
        switch (kind) {
            case 0: {
                M.p_2 composer = (M.p_2) input0;
                ((Integer) input1).intValue();
                int updateChangedFlags = M.d_2.c0(flags | 1);
                int flags1 = extra;
                HomeScreenKt.ResultItem((Item) first, second, (Y.p_2) third, (Float) fourth, composer, updateChangedFlags, flags1);
                return E3.A_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) input0;
                ((Integer) input1).intValue();
                int updateChangedFlags = M.d_2.c0(flags | 1);
                String type = (String) first;
                String map = (String) third;
                R3.a_2 onClick = second;
                R3.e_2 onAction = (R3.e_2) fourth;
                int isOverride = extra;
                android.support.v4.media.session.b_2.A(type, map, onClick, onAction, composer, updateChangedFlags, isOverride);
                return E3.A_2.a;
            }
        }
    }
}
