/*
 * Fills a lazy column or vertical grid when b is called, with kind set by the constructor that
 * built the instance. The first constructor gives kind 0, a column of rows and sections over
 * several state holders, while the second and third give kinds 1 and 2, grids of items drawn by
 * ListItemRenderer. Because the constructors store different types in the same fields, each field
 * is an Object and b casts it back according to kind. The grid branches pair an IndexedLambda key
 * builder and a SeasonItemLambda with the renderer over one list.
 */
package app.vantage.episodes;

import app.vantage.jobs.BrowseScreensKt;
import app.vantage.jobs.IndexedLambda;
import app.vantage.jobs.ListItemRenderer;
import app.vantage.sync.Item;
import app.vantage.sync.MediaKind;
import app.vantage.ui.AppViewModel;

import java.util.List;

// Lazy list and grid content; kind selects the layout being filled
public final class LazyListContent implements R3.c_2 {
    public final int kind;
    public final Object channels;
    public final Object groups;
    public final AppViewModel viewModel;
    public final Object state;
    public final Object selection;
    public final Object filters;
    public final Object sorts;

    /**
     * For kind 0, channels holds a list and selection an Item for the featured header, and groups
     * is the state handed to that header. state holds the list behind the intro section, and
     * filters and sorts go to ListItemContent kinds 1 and 2.
     */
    public LazyListContent(AppViewModel viewModel, M.b0_2 channels, M.b0_2 selection, M.b0_2 groups, M.b0_2 state, M.b0_2 filters, M.b0_2 sorts) {
        kind = 0;
        this.viewModel = viewModel;
        this.channels = channels;
        this.selection = selection;
        this.groups = groups;
        this.state = state;
        this.filters = filters;
        this.sorts = sorts;
    }

    /**
     * Kind 1 keeps channels as a plain list rather than a state, so the grid's item count is fixed
     * when the instance is built.
     */
    public LazyListContent(List channels, d0.o_2 selection, MediaKind groups, AppViewModel viewModel, i4.c_2 state, y.y_2 filters, R3.c_2 sorts) {
        kind = 1;
        this.channels = channels;
        this.selection = selection;
        this.groups = groups;
        this.viewModel = viewModel;
        this.state = state;
        this.filters = filters;
        this.sorts = sorts;
    }

    /**
     * The d0.o_2 argument named selection is stored in state, and the state argument in selection.
     * The default branch of b casts them back in those same slots, so both places must change
     * together.
     */
    public LazyListContent(M.b0_2 channels, MediaKind groups, AppViewModel viewModel, d0.o_2 selection, M.b0_2 state, d4.z_2 filters, y.y_2 sorts) {
        kind = 2;
        this.channels = channels;
        this.groups = groups;
        this.viewModel = viewModel;
        this.state = selection;
        this.selection = state;
        this.filters = filters;
        this.sorts = sorts;
    }

    @Override
    public final Object b(Object input) {
        E3.A_2 unit = E3.A_2.a;
        // These locals do not match the fields they copy: selection is this.state, groups is
        // this.sorts, channels is this.filters and state is this.selection. Only groupsRef and
        // channelsRef follow their field's name.
        Object selection = this.state;
        Object groups = this.sorts;
        Object channels = this.filters;
        Object state = this.selection;
        Object groupsRef = this.groups;
        Object channelsRef = this.channels;
        switch (kind) {
            case 0: {
                x.h_2 lazyListScope = (x.h_2) input;
                S3.j_2.e(lazyListScope, "$this$LazyColumn");
                AppViewModel viewModel = this.viewModel;
                // The kind 0 order is ChannelRowAdapter kind 0 on every call, then kind 1, the
                // featured header and the intro section where their conditions hold, then
                // ListItemContent kinds 1 and 2 last.
                ChannelRowAdapter composable = new ChannelRowAdapter(viewModel, 0);
                Y.l_2.D(lazyListScope, null, new U.a_2(1265841558, composable, true), 3);
                Object channelsValue = ((M.b0_2) channelsRef).getValue();
                List channelList = (List) channelsValue;
                // A null channel list adds nothing here; only a loaded list with no elements gets
                // the ChannelRowAdapter kind 1 entry.
                if (channelList != null) {
                    if (channelList.isEmpty()) {
                        ChannelRowAdapter composable1 = new ChannelRowAdapter(viewModel, 1);
                        Y.l_2.D(lazyListScope, null, new U.a_2(-2034745061, composable1, true), 3);
                    }
                }
                Object featuredValue = ((M.b0_2) state).getValue();
                Item featuredItem = (Item) featuredValue;
                // The featured header appears only while the Item state is non-null, and it
                // receives that Item together with the groups state.
                if (featuredItem != null) {
                    M.b0_2 featuredState = (M.b0_2) groupsRef;
                    FeaturedHeaderContent composable2 = new FeaturedHeaderContent(viewModel, featuredItem, featuredState);
                    Y.l_2.D(lazyListScope, null, new U.a_2(-170074636, composable2, true), 3);
                }
                M.b0_2 selectionState = (M.b0_2) selection;
                Object selectionValue = selectionState.getValue();
                List selectionList = (List) selectionValue;
                // When the list in this.state has at least one element, introLambda is added,
                // followed by a ListItemContent over that same state rather than its value.
                if (!selectionList.isEmpty()) {
                    Y.l_2.D(lazyListScope, null, LazyComposables.introLambda, 3);
                    ListItemContent composable3 = new ListItemContent(selectionState, viewModel);
                    Y.l_2.D(lazyListScope, null, new U.a_2(-322470739, composable3, true), 3);
                }
                M.b0_2 channelsState = (M.b0_2) channels;
                ListItemContent composable4 = new ListItemContent(1, channelsState, viewModel);
                Y.l_2.D(lazyListScope, null, new U.a_2(-1921354561, composable4, true), 3);
                M.b0_2 groupsState = (M.b0_2) groups;
                ListItemContent composable5 = new ListItemContent(2, groupsState, viewModel);
                Y.l_2.D(lazyListScope, null, new U.a_2(-582591138, composable5, true), 3);
                break;
            }
            case 1: {
                y.i_2 lazyGridScope = (y.i_2) input;
                S3.j_2.e(lazyGridScope, "$this$LazyVerticalGrid");
                // Grid kind 1 keys its elements with IndexedItemKeys 3 through IndexedLambda
                // number 2, and renders each one through ListItemRenderer with the list and every
                // other stored input.
                d4.IndexedItemKeys keySelector = new d4.IndexedItemKeys(3);
                List localListItems = (List) channelsRef;
                int itemCount = localListItems.size();
                IndexedLambda keyFactory = new IndexedLambda(keySelector, 2, localListItems);
                SeasonItemLambda itemFactory = new SeasonItemLambda(12, localListItems);
                MediaKind mediaKind = (MediaKind) groupsRef;
                i4.c_2 stateArg = (i4.c_2) selection;
                y.y_2 filtersArg = (y.y_2) channels;
                R3.c_2 sortsArg = (R3.c_2) groups;
                d0.o_2 selectionArg = (d0.o_2) state;
                AppViewModel viewModel = this.viewModel;
                ListItemRenderer composable6 = new ListItemRenderer(localListItems, selectionArg, mediaKind, viewModel, stateArg, filtersArg, sortsArg);
                lazyGridScope.t(itemCount, keyFactory, null, itemFactory, new U.a_2(1229287273, composable6, true));
                break;
            }
            default: {
                y.i_2 lazyGridScope = (y.i_2) input;
                S3.j_2.e(lazyGridScope, "$this$LazyVerticalGrid");
                // BrowseScreensKt's dimensions are set when the class loads; nothing to read here.
                Object obj = ((M.b0_2) channelsRef).getValue();
                Object itemsValue = obj;
                List localListItems = (List) itemsValue;
                // Kind 2 reads the channels state once and keys with IndexedItemKeys 4 through
                // IndexedLambda number 0. It uses a ListItemRenderer constructor whose arguments
                // put the media kind right after the list.
                d4.IndexedItemKeys keySelector = new d4.IndexedItemKeys(4);
                int itemCount = localListItems.size();
                IndexedLambda keyFactory = new IndexedLambda(keySelector, 0, localListItems);
                SeasonItemLambda itemFactory = new SeasonItemLambda(10, localListItems);
                MediaKind mediaKind = (MediaKind) groupsRef;
                M.b0_2 selectionArg = (M.b0_2) state;
                d4.z_2 scope = (d4.z_2) channels;
                y.y_2 sortsArg = (y.y_2) groups;
                AppViewModel viewModel = this.viewModel;
                d0.o_2 stateArg = (d0.o_2) selection;
                ListItemRenderer composable7 = new ListItemRenderer(localListItems, mediaKind, viewModel, stateArg, selectionArg, scope, sortsArg);
                lazyGridScope.t(itemCount, keyFactory, null, itemFactory, new U.a_2(1229287273, composable7, true));
                break;
            }
        }
        // Every branch breaks to this single return of E3.A_2.a.
        return unit;
    }
}
