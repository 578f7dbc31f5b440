/*
 * Re-invokes Components.MediaCard with every captured argument. The incoming int is only unboxed,
 * and the stored flags get their lowest bit set and pass through M.d_2.c0. The result is always
 * E3.A_2.a.
 */
package app.vantage.jobs;

import app.vantage.components.Components;
import app.vantage.sync.Item;
import app.vantage.ui.AppViewModel;

/**
 * The fields are exactly the arguments passed back to MediaCard, in the same order, plus the flags
 * used to rebuild the change value.
 */
public final class ScreenContentLambda implements R3.e_2 {
    public final AppViewModel viewModel;
    public final Item media;
    public final int index;
    public final long itemId;
    public final Y.p_2 modifier;
    public final R3.c_2 onClick;
    public final R3.c_2 onLongClick;
    public final int flags;

    public ScreenContentLambda(AppViewModel appViewModel, Item item, int i, long id, Y.p_2 itemModifier, R3.c_2 clickAction, R3.c_2 longClickAction, int changed) {
        this.viewModel = appViewModel;
        this.media = item;
        this.index = i;
        this.itemId = id;
        this.modifier = itemModifier;
        this.onClick = clickAction;
        this.onLongClick = longClickAction;
        this.flags = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = M.d_2.c0(this.flags | 1);
        Components.MediaCard(this.viewModel, this.media, this.index, this.itemId, this.modifier, this.onClick, this.onLongClick, composer, updatedFlags);
        return E3.A_2.a;
    }
}
