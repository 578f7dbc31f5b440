/*
 * Captures paging items, focus requesters, grid and list state, playlist selection and a scope,
 * and when b is called with the grid receiver, registers one entry per paging item through
 * y.s_2.a. Each entry's key comes from an ItemKeyFactory paired with the items in a D.S_2. Its
 * content is an ItemRowContent given every captured value, so the class forwards state and decides
 * nothing itself.
 */
package app.vantage.jobs;

import app.vantage.sync.MediaKind;
import app.vantage.ui.AppViewModel;

import java.util.List;

public final class GridContentLambda implements R3.c_2 {
    public final F2.c_2 pagingItems;
    public final MediaKind kind;
    public final AppViewModel model;
    public final d0.o_2 itemFocusRequester;
    public final d0.o_2 sideFocusRequester;
    public final y.y_2 gridState;
    public final d4.z_2 scope;
    public final boolean enabled;
    public final Long selectedPlaylistId;
    public final List playlists;
    public final x.x_2 listState;
    public final M.b0_2 selectionState;
    public final d0.g focusManager;
    public final M.b0_2 pendingState;
    public final d0.o_2 restoreFocusRequester;

    /**
     * Stores each argument unchanged with no checks; b later passes the same fifteen values to
     * ItemRowContent in this order.
     */
    public GridContentLambda(F2.c_2 pagingItems, MediaKind kind, AppViewModel model, d0.o_2 itemFocusRequester, d0.o_2 sideFocusRequester, y.y_2 gridState, d4.z_2 scope, boolean enabled, Long selectedPlaylistId, List playlists, x.x_2 listState, M.b0_2 selectionState, d0.g focusManager, M.b0_2 pendingState, d0.o_2 restoreFocusRequester) {
        this.pagingItems = pagingItems;
        this.kind = kind;
        this.model = model;
        this.itemFocusRequester = itemFocusRequester;
        this.sideFocusRequester = sideFocusRequester;
        this.gridState = gridState;
        this.scope = scope;
        this.enabled = enabled;
        this.selectedPlaylistId = selectedPlaylistId;
        this.playlists = playlists;
        this.listState = listState;
        this.selectionState = selectionState;
        this.focusManager = focusManager;
        this.pendingState = pendingState;
        this.restoreFocusRequester = restoreFocusRequester;
    }

    @Override
    public final Object b(Object obj) {
        y.i_2 lazyGridScope = (y.i_2) obj;
        S3.j_2.e(lazyGridScope, "$this$LazyVerticalGrid");
        F2.c_2 items = this.pagingItems;
        // Read once per call, so the entry count is fixed at the size reported when b runs.
        int itemCount = items.c();
        ItemKeyFactory keyFactory = new ItemKeyFactory(9);
        D.S_2 itemKey = new D.S_2(keyFactory, 3, items);
        ItemRowContent itemRowContent = new ItemRowContent(items, this.kind, this.model, this.itemFocusRequester, this.sideFocusRequester, this.gridState, this.scope, this.enabled, this.selectedPlaylistId, this.playlists, this.listState, this.selectionState, this.focusManager, this.pendingState, this.restoreFocusRequester);
        // Count, keys and row content all derive from the same items object, so the number of
        // entries and their keys come from one source.
        y.s_2.a(lazyGridScope, itemCount, itemKey, new U.a_2(579776337, itemRowContent, true));
        return E3.A_2.a;
    }
}
