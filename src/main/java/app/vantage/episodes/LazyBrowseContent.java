/*
 * Fills a lazy column, row or grid scope when b is called, and kind picks the layout: kinds 0 and
 * 4 and any other value fill a column, 1 and 2 fill a vertical grid, and 3 fills a row. Most
 * branches read the items state, then hand one list to the item count, a D.S_2 key builder around
 * a MappingFunction, a SeasonItemLambda and a PlaylistItemsContent row, each with a number
 * specific to the branch. Fixed entries are LazyComposables constants or ChannelRowAdapter
 * instances built around the view model.
 */
package app.vantage.episodes;

import M.W0_2;

import app.vantage.jobs.GroupMenuComposables;
import app.vantage.sync.MappingFunction;
import app.vantage.ui.AppViewModel;

import java.util.Collection;
import java.util.List;

// Lazy list, row and grid content; kind selects the layout being filled
public final class LazyBrowseContent implements R3.c_2 {
    public final int kind;
    public final M.b0_2 items;
    public final AppViewModel viewModel;

    /**
     * updateId becomes kind directly; any value other than 0 to 4 selects the default two-entry
     * column.
     */
    public LazyBrowseContent(int updateId, M.b0_2 items, AppViewModel viewModel) {
        this.kind = updateId;
        this.items = items;
        this.viewModel = viewModel;
    }

    /**
     * Each branch casts input to its own scope type, so kind must match the scope that is passed:
     * 0, 3, 4 and default take x.h_2, while 1 and 2 take y.i_2.
     */
    @Override
    public final Object b(Object input) {
        switch (kind) {
            case 0: {
                x.h_2 lazyListScope = (x.h_2) input;
                S3.j_2.e(lazyListScope, "$this$LazyColumn");
                // The kind 0 column order is headerLambda and footerLambda, then the items, then
                // ChannelRowAdapter kind 2, menuLambda and ChannelRowAdapter kind 3, and finally
                // searchLambda, badgeLambda, chipLambda, dividerLambda and footnoteLambda.
                Y.l_2.D(lazyListScope, null, LazyComposables.headerLambda, 3);
                Y.l_2.D(lazyListScope, null, LazyComposables.footerLambda, 3);
                Object itemsValue = this.items.getValue();
                List stateList = (List) itemsValue;
                // A null state value is replaced by F3.w_2.l before size() is called, and this one
                // read is reused for every element callback.
                List localListItems = stateList == null ? F3.w_2.l : stateList;
                MappingFunction localMappingFunction = new MappingFunction(18);
                int itemCount = localListItems.size();
                D.S_2 keyFactory = new D.S_2(localMappingFunction, 25, localListItems);
                SeasonItemLambda itemFactory = new SeasonItemLambda(7, localListItems);
                AppViewModel viewModel = this.viewModel;
                PlaylistItemsContent composable = new PlaylistItemsContent(3, viewModel, localListItems);
                // The count, key builder, SeasonItemLambda and PlaylistItemsContent all receive
                // localListItems, so every element callback works on the list the count was taken
                // from.
                lazyListScope.t(itemCount, keyFactory, itemFactory, new U.a_2(-632812321, composable, true));
                ChannelRowAdapter composable1 = new ChannelRowAdapter(viewModel, 2);
                Y.l_2.D(lazyListScope, null, new U.a_2(600918696, composable1, true), 3);
                Y.l_2.D(lazyListScope, null, LazyComposables.menuLambda, 3);
                ChannelRowAdapter composable2 = new ChannelRowAdapter(viewModel, 3);
                Y.l_2.D(lazyListScope, null, new U.a_2(-1016521754, composable2, true), 3);
                Y.l_2.D(lazyListScope, null, LazyComposables.searchLambda, 3);
                Y.l_2.D(lazyListScope, null, LazyComposables.badgeLambda, 3);
                Y.l_2.D(lazyListScope, null, LazyComposables.chipLambda, 3);
                Y.l_2.D(lazyListScope, null, LazyComposables.dividerLambda, 3);
                Y.l_2.D(lazyListScope, null, LazyComposables.footnoteLambda, 3);
                return E3.A_2.a;
            }
            case 1: {
                y.i_2 lazyGridScope = (y.i_2) input;
                S3.j_2.e(lazyGridScope, "$this$LazyVerticalGrid");
                // Grid kinds 1 and 2 differ only in the numbers given to MappingFunction, D.S_2,
                // SeasonItemLambda and PlaylistItemsContent: 19, 20, 2 and 0 against 21, 21, 3 and
                // 1. Both pass null as the third argument of the grid call.
                Object itemsValue = this.items.getValue();
                Object itemsValueCopy = itemsValue;
                List localListItems = (List) itemsValueCopy;
                MappingFunction localMappingFunction = new MappingFunction(19);
                int itemCount = localListItems.size();
                D.S_2 keyFactory = new D.S_2(localMappingFunction, 20, localListItems);
                SeasonItemLambda itemFactory = new SeasonItemLambda(2, localListItems);
                AppViewModel viewModel = this.viewModel;
                PlaylistItemsContent composable = new PlaylistItemsContent(0, viewModel, localListItems);
                lazyGridScope.t(itemCount, keyFactory, null, itemFactory, new U.a_2(699646206, composable, true));
                break;
            }
            case 2: {
                y.i_2 lazyGridScope = (y.i_2) input;
                S3.j_2.e(lazyGridScope, "$this$LazyVerticalGrid");
                Object itemsValue = this.items.getValue();
                Object itemsValueCopy = itemsValue;
                List localListItems = (List) itemsValueCopy;
                MappingFunction localMappingFunction = new MappingFunction(21);
                int itemCount = localListItems.size();
                D.S_2 keyFactory = new D.S_2(localMappingFunction, 21, localListItems);
                SeasonItemLambda itemFactory = new SeasonItemLambda(3, localListItems);
                AppViewModel viewModel = this.viewModel;
                PlaylistItemsContent composable = new PlaylistItemsContent(1, viewModel, localListItems);
                lazyGridScope.t(itemCount, keyFactory, null, itemFactory, new U.a_2(699646206, composable, true));
                break;
            }
            case 3: {
                x.h_2 lazyRowScope = (x.h_2) input;
                S3.j_2.e(lazyRowScope, "$this$LazyRow");
                // Row kind 3 uses MappingFunction 23, D.S_2 number 22, SeasonItemLambda 4 and
                // PlaylistItemsContent 2, with the four-argument scope call.
                Object itemsValue = this.items.getValue();
                List stateList = (List) itemsValue;
                List localListItems = stateList;
                MappingFunction localMappingFunction = new MappingFunction(23);
                int itemCount = localListItems.size();
                D.S_2 keyFactory = new D.S_2(localMappingFunction, 22, localListItems);
                SeasonItemLambda itemFactory = new SeasonItemLambda(4, localListItems);
                AppViewModel viewModel = this.viewModel;
                PlaylistItemsContent composable = new PlaylistItemsContent(2, viewModel, localListItems);
                lazyRowScope.t(itemCount, keyFactory, itemFactory, new U.a_2(-632812321, composable, true));
                break;
            }
            case 4: {
                x.h_2 lazyListScope = (x.h_2) input;
                S3.j_2.e(lazyListScope, "$this$LazyColumn");
                // The kind 4 column starts with ChannelRowAdapter kinds 4 and 5, then an optional
                // GroupMenuComposables.hideGroupLambda entry, then the items.
                AppViewModel viewModel = this.viewModel;
                ChannelRowAdapter composable = new ChannelRowAdapter(viewModel, 4);
                Y.l_2.D(lazyListScope, null, new U.a_2(465826403, composable, true), 3);
                ChannelRowAdapter composable1 = new ChannelRowAdapter(viewModel, 5);
                Y.l_2.D(lazyListScope, null, new U.a_2(2085975308, composable1, true), 3);
                W0_2 itemsState = this.items;
                Collection currentItems = (List) itemsState.getValue();
                // The hide-group entry is added only while the list is null or empty. For example,
                // a state that holds two items skips it and adds two element entries.
                if (currentItems == null || currentItems.isEmpty()) {
                    Y.l_2.D(lazyListScope, null, GroupMenuComposables.hideGroupLambda, 3);
                }
                // The state is read a second time for the element list, with the same F3.w_2.l
                // fallback for null that kind 0 uses.
                Object itemsValue = itemsState.getValue();
                List stateList = (List) itemsValue;
                List localListItems = stateList == null ? F3.w_2.l : stateList;
                MappingFunction localMappingFunction = new MappingFunction(27);
                int itemCount = localListItems.size();
                D.S_2 keyFactory = new D.S_2(localMappingFunction, 29, localListItems);
                SeasonItemLambda itemFactory = new SeasonItemLambda(9, localListItems);
                PlaylistItemsContent composable2 = new PlaylistItemsContent(5, viewModel, localListItems);
                lazyListScope.t(itemCount, keyFactory, itemFactory, new U.a_2(-632812321, composable2, true));
                return E3.A_2.a;
            }
            default: {
                x.h_2 lazyListScope = (x.h_2) input;
                S3.j_2.e(lazyListScope, "$this$LazyColumn");
                // Any other kind adds exactly two entries: ActionsContent kind 3 over the items
                // state itself rather than its value, then ChannelRowAdapter kind 9.
                ActionsContent composable3 = new ActionsContent(this.items, 3);
                Y.l_2.D(lazyListScope, null, new U.a_2(41351841, composable3, true), 3);
                ChannelRowAdapter composable4 = new ChannelRowAdapter(this.viewModel, 9);
                Y.l_2.D(lazyListScope, null, new U.a_2(73789450, composable4, true), 3);
                break;
            }
        }
        // Branches that break instead of returning end here, so every kind yields E3.A_2.a.
        return E3.A_2.a;
    }

    /**
     * Same as passing 4 to the other constructor.
     */
    public LazyBrowseContent(M.b0_2 items, AppViewModel viewModel) {
        this.kind = 4;
        this.viewModel = viewModel;
        this.items = items;
    }
}
