/*
 * Provides three item bodies that show parts of a browse screen from one shared state and the view
 * model. Kind 0 calls g1.c0_2.B with padding 16 and spacing 10, passing row content from a
 * LazyBrowseContent that is kept in the composer until the state or view model changes. Kinds 1
 * and 2 read an ItemList from the state and pass its items to HomeScreenKt.ResultSection. The
 * title says trending or recently added depending on hasMore.
 */
package app.vantage.episodes;

import M.W0_2;

import app.vantage.guide.HomeScreenKt;
import app.vantage.jobs.ItemList;
import app.vantage.ui.AppViewModel;

public final class ListItemContent implements R3.f_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final M.b0_2 query;

    public ListItemContent(int kind, M.b0_2 query, AppViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.query = query;
    }

    /**
     * The two-argument form always yields kind 0.
     */
    public ListItemContent(M.b0_2 query, AppViewModel viewModel) {
        this.kind = 0;
        this.query = query;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object p0, Object p1, Object p2) {
        W0_2 state;
        switch (this.kind) {
            case 0:
                x.c_2 item = (x.c_2) p0;
                M.p_2 composer = (M.p_2) p1;
                int changed = ((Number) p2).intValue();
                S3.j_2.e(item, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    androidx.compose.foundation.layout.PaddingValues padding = androidx.compose.foundation.layout.a_2.b(16, 0.0F, 2);
                    w.f_2 spacing = w.i_2.g(10);
                    composer.V(-404108063);
                    M.b0_2 query = this.query;
                    // A change in either input forces a new LazyBrowseContent. The
                    // non-short-circuit | makes both f() and h() run every time.
                    boolean queryChanged = composer.f(query);
                    AppViewModel viewModel = this.viewModel;
                    boolean invalid = queryChanged | composer.h(viewModel);
                    Object content = composer.K();
                    if (invalid || content == M.l_2.a) {
                        content = new LazyBrowseContent(3, query, viewModel);
                        composer.f0(content);
                    }
                    R3.c_2 rowContent = (R3.c_2) content;
                    composer.p(false);
                    g1.c0_2.B(null, null, padding, false, spacing, null, null, false, rowContent, composer, 24960, 235);
                    // Breaks to the shared return at the end, whereas the skipped path returns
                    // directly after P().
                    break;
                }
                composer.P();
                return E3.A_2.a;
            case 1:
                x.c_2 filmsItem = (x.c_2) p0;
                M.p_2 filmsComposer = (M.p_2) p1;
                int filmsChanged = ((Number) p2).intValue();
                S3.j_2.e(filmsItem, "$this$item");
                if ((filmsChanged & 17) != 16 || !filmsComposer.B()) {
                    state = this.query;
                    // hasMore picks the title: true gives "Trending films" and false gives
                    // "Recently added films". The state's value is read twice, once for the title
                    // and once for the items.
                    HomeScreenKt.ResultSection(((ItemList) state.getValue()).hasMore ? "Trending films" : "Recently added films", ((ItemList) state.getValue()).items, this.viewModel, filmsComposer, 0);
                    break;
                }
                filmsComposer.P();
                return E3.A_2.a;
            default:
                x.c_2 seriesItem = (x.c_2) p0;
                M.p_2 seriesComposer = (M.p_2) p1;
                int seriesChanged = ((Number) p2).intValue();
                S3.j_2.e(seriesItem, "$this$item");
                if ((seriesChanged & 17) != 16 || !seriesComposer.B()) {
                    state = this.query;
                    // Same as kind 1 but with series titles. Any kind other than 0 or 1 lands
                    // here.
                    HomeScreenKt.ResultSection(((ItemList) state.getValue()).hasMore ? "Trending series" : "Recently added series", ((ItemList) state.getValue()).items, this.viewModel, seriesComposer, 0);
                    break;
                }
                seriesComposer.P();
                return E3.A_2.a;
        }
        return E3.A_2.a;
    }
}
