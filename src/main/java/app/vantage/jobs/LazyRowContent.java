/*
 * Fills a lazy row in a fixed order. An optional header section comes first, then an optional
 * source header when there are several recent items. Five LibrarySections entries for indexes 0
 * through 4 follow, then one item per element of sections, and finally a ScreenSlots entry. The
 * constructor only captures the screen's state holders, the view model, the coroutine scope and
 * the scroll state. b passes these into the content builders, so every entry shares the same state
 * objects and scope. Reordering the calls in b reorders what the row shows.
 */
package app.vantage.jobs;

import app.vantage.episodes.ScreenSlots;
import app.vantage.episodes.SeasonItemLambda;
import app.vantage.sync.MediaKind;
import app.vantage.ui.AppViewModel;

import java.util.ArrayList;
import java.util.List;

public final class LazyRowContent implements R3.c_2 {
    public final boolean showHeader;
    public final ArrayList recentItems;
    public final List sections;
    public final SortOrder sectionState;
    public final d0.o_2 headerState;
    public final AppViewModel viewModel;
    public final MediaKind kind;
    public final d4.z_2 scope;
    public final x.x_2 scrollState;
    public final d0.o_2 pendingTitle;
    public final Long startId;
    public final Long endId;
    public final d0.o_2 focusState;
    public final M.b0_2 selectedState;
    public final M.b0_2 visibleState;
    public final d0.o_2 dismissState;
    public final boolean compact;
    public final M.b0_2 errorState;
    public final M.b0_2 loadingState;

    public LazyRowContent(boolean showHeader, ArrayList recentItems, List sections, SortOrder sectionState, d0.o_2 headerState, AppViewModel viewModel, MediaKind kind, d4.z_2 scope, x.x_2 scrollState, d0.o_2 pendingTitle,
            Long startId, Long endId, d0.o_2 focusState, M.b0_2 selectedState, M.b0_2 visibleState, d0.o_2 dismissState, boolean compact, M.b0_2 errorState, M.b0_2 loadingState) {
        this.showHeader = showHeader;
        this.recentItems = recentItems;
        this.sections = sections;
        this.sectionState = sectionState;
        this.headerState = headerState;
        this.viewModel = viewModel;
        this.kind = kind;
        this.scope = scope;
        this.scrollState = scrollState;
        this.pendingTitle = pendingTitle;
        this.startId = startId;
        this.endId = endId;
        this.focusState = focusState;
        this.selectedState = selectedState;
        this.visibleState = visibleState;
        this.dismissState = dismissState;
        this.compact = compact;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object b(Object obj) {
        x.h_2 LazyRow = (x.h_2) obj;
        S3.j_2.e(LazyRow, "$this$LazyRow");
        MediaKind kind = this.kind;
        boolean showHeader = this.showHeader;
        AppViewModel viewModel = this.viewModel;
        d4.z_2 scope = this.scope;
        x.x_2 scrollState = this.scrollState;
        // Both header entries depend on showHeader; when it is false the row starts directly with
        // the indexed sections.
        if (showHeader) {
            SortOrder sectionState = this.sectionState;
            d0.o_2 headerState = this.headerState;
            LibrarySections librarySections = new LibrarySections(kind, viewModel, headerState, scope, sectionState, scrollState);
            Y.l_2.D(LazyRow, null, new U.a_2(-845372613, librarySections, true), 3);
        }
        if (showHeader) {
            ArrayList recentItems = this.recentItems;
            // The source header needs at least two recent items: with zero or one, for example a
            // single recent item, it is omitted even when showHeader is true.
            if (recentItems.size() > 1) {
                d0.o_2 pendingTitle = this.pendingTitle;
                Long startId = this.startId;
                SourceHeaderItem sourceHeader = new SourceHeaderItem(kind, viewModel, pendingTitle, scope, startId, recentItems, scrollState);
                Y.l_2.D(LazyRow, null, new U.a_2(-1066275740, sourceHeader, true), 3);
            }
        }
        M.b0_2 visibleState = this.visibleState;
        Long endId = this.endId;
        d0.o_2 focusState = this.focusState;
        M.b0_2 selectedState = this.selectedState;
        // These five entries differ only in the last argument, 0 to 4, and are always emitted
        // after any headers, whatever the size of sections.
        LibrarySections section0 = new LibrarySections(endId, viewModel, kind, focusState, selectedState, visibleState, 0);
        Y.l_2.D(LazyRow, null, new U.a_2(-1080193674, section0, true), 3);
        LibrarySections section1 = new LibrarySections(endId, viewModel, kind, focusState, selectedState, visibleState, 1);
        Y.l_2.D(LazyRow, null, new U.a_2(903951327, section1, true), 3);
        LibrarySections section2 = new LibrarySections(endId, viewModel, kind, focusState, selectedState, visibleState, 2);
        Y.l_2.D(LazyRow, null, new U.a_2(-133165250, section2, true), 3);
        LibrarySections section3 = new LibrarySections(endId, viewModel, kind, focusState, selectedState, visibleState, 3);
        Y.l_2.D(LazyRow, null, new U.a_2(-1170281827, section3, true), 3);
        LibrarySections section4 = new LibrarySections(endId, viewModel, kind, focusState, selectedState, visibleState, 4);
        Y.l_2.D(LazyRow, null, new U.a_2(2087568892, section4, true), 3);
        ItemKeyFactory keyFactory = new ItemKeyFactory(7);
        List sections = this.sections;
        // The item count is read once here, so the row shows exactly as many section items as
        // sections held when this content was built.
        int size = sections.size();
        // Keys come from IndexedLambda wrapping an ItemKeyFactory, and SeasonItemLambda receives
        // the same list. Both read sections by index, so they must stay consistent with the size
        // passed below.
        IndexedLambda indexed = new IndexedLambda(keyFactory, 1, sections);
        SeasonItemLambda seasonItems = new SeasonItemLambda(11, sections);
        M.b0_2 errorState = this.errorState;
        M.b0_2 loadingState = this.loadingState;
        d0.o_2 dismissState = this.dismissState;
        boolean compact = this.compact;
        SectionItemContent sectionContent = new SectionItemContent(sections, endId, dismissState, viewModel, kind, scope, compact, sections, scrollState, focusState, errorState, loadingState, selectedState, visibleState);
        // Emits size items in one call, each drawn by sectionContent with the shared states, scope
        // and scroll state.
        LazyRow.t(size, indexed, seasonItems, new U.a_2(-632812321, sectionContent, true));
        // Trailing entry built with view model and kind; added after all section items.
        ScreenSlots slots = new ScreenSlots(3, viewModel, kind, false);
        Y.l_2.D(LazyRow, null, new U.a_2(1050452315, slots, true), 3);
        return E3.A_2.a;
    }
}
