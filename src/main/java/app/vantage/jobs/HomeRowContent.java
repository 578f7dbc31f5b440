/*
 * j emits one of two layouts, chosen by variant. Variants 0 and 1 call VantageHelpers.mediaRow for
 * movies or series. The row title depends on trending, and the click handler is a
 * GraphicLayerContent wrapping the stored callback. Any other variant emits a column: a row of
 * tags, the cleaned title, an optional metadata line and an optional plot, all read from an Item
 * and a MediaInfo state. items and owner are typed Object because their contents depend on
 * variant, and each branch casts them unchecked, so a mismatch throws ClassCastException.
 */
package app.vantage.jobs;

import app.vantage.episodes.ViewModelActions;
import app.vantage.ui.AppViewModel;
import app.vantage.sync.Item;
import app.vantage.sync.MediaInfo;
import app.vantage.sync.MediaKind;
import app.vantage.sync.TitleCleaner;
import app.vantage.support.VantageHelpers;
import widgets.Badges;

import java.util.List;

public final class HomeRowContent implements R3.f_2 {
    /**
     * Values 0 and 1 select the row branches. Any other value, including the 2 set by the Item
     * constructor, selects the details branch.
     */
    public final int variant;
    /**
     * A List for variants 0 and 1; an Item otherwise.
     */
    public final Object items;
    /**
     * An R3.f_2 click callback for variants 0 and 1; an M.b0_2 holding a MediaInfo otherwise.
     */
    public final Object owner;
    public final AppViewModel viewModel;
    /**
     * Rows use it to choose a trending or recently added title; the details branch uses it to
     * choose between the SERIES and MOVIE tags.
     */
    public final boolean trending;

    /**
     * Always sets variant 2, so instances built this way take the default branch.
     */
    public HomeRowContent(Item item, boolean trending, AppViewModel viewModel, M.b0_2 infoState) {
        this.variant = 2;
        this.items = item;
        this.trending = trending;
        this.viewModel = viewModel;
        this.owner = infoState;
    }

    /**
     * variant is stored as given: 0 gives the movie row, 1 the series row, and anything else the
     * details branch, which then casts items to Item.
     */
    public HomeRowContent(boolean trending, List items, AppViewModel viewModel, R3.f_2 onItemClick, int variant) {
        this.variant = variant;
        this.trending = trending;
        this.items = items;
        this.viewModel = viewModel;
        this.owner = onItemClick;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2) {
        M.V_2 empty = M.l_2.a;
        E3.A_2 unit = E3.A_2.a;
        Object owner = this.owner;
        boolean trending = this.trending;
        Object items = this.items;
        switch (variant) {
            case 0:
                {
                    x.c_2 scope = (x.c_2) o;
                    M.p_2 composer = (M.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    S3.j_2.e(scope, "$this$item");
                    // The body is skipped only when (changed & 0x11) equals 16 and composer.B()
                    // holds; composer.P() is then the only call.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // For example, trending true gives "Trending movies" and false gives
                        // "Recently added movies".
                        String title = trending ? "Trending movies" : "Recently added movies";
                        MediaKind kind = MediaKind.MOVIE;
                        composer.V(766878977);
                        R3.f_2 callback = (R3.f_2) owner;
                        boolean callbackChanged = composer.f(callback);
                        Object remembered = composer.K();
                        // The handler is rebuilt only when composer.f(callback) reports a change
                        // or the stored slot holds the empty marker. Otherwise the value from
                        // composer.K() is reused.
                        if (callbackChanged || remembered == empty) {
                            remembered = new GraphicLayerContent(callback, 0);
                            composer.f0(remembered);
                        }
                        R3.c_2 onClick = (R3.c_2) remembered;
                        composer.p(false);
                        VantageHelpers.mediaRow(title, (List) items, kind, this.viewModel, onClick, composer, 384);
                    }
                    return unit;
                }
            case 1:
                {
                    x.c_2 scope = (x.c_2) o;
                    M.p_2 composer = (M.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    S3.j_2.e(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Same steps as the movie branch with MediaKind.SERIES and series titles;
                        // GraphicLayerContent gets 1 instead of 0 as its second argument.
                        String title = trending ? "Trending series" : "Recently added series";
                        MediaKind kind = MediaKind.SERIES;
                        composer.V(766888163);
                        R3.f_2 callback = (R3.f_2) owner;
                        boolean callbackChanged = composer.f(callback);
                        Object remembered = composer.K();
                        if (callbackChanged || remembered == empty) {
                            remembered = new GraphicLayerContent(callback, 1);
                            composer.f0(remembered);
                        }
                        R3.c_2 onClick = (R3.c_2) remembered;
                        composer.p(false);
                        VantageHelpers.mediaRow(title, (List) items, kind, this.viewModel, onClick, composer, 384);
                    }
                    return unit;
                }
            default:
                {
                    x.c_2 scope = (x.c_2) o;
                    M.p_2 composer = (M.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    S3.j_2.e(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // This one spacing value of 8 is used for both the column and the nested
                        // row.
                        float spacing = 8;
                        w.f_2 columnArrangement = w.i_2.g(spacing);
                        Y.m_2 modifier = Y.m_2.a;
                        // The column container is opened first, using the same policy, locals,
                        // key-hash and modifier sequence as the nested row below.
                        w.v_2 columnPolicy = w.t_2.a(columnArrangement, Y.b_2.x, composer, 6);
                        int columnKey = composer.P;
                        M.m0_2 columnLocals = composer.m();
                        Y.p_2 columnModifier = Y.a_2.d(composer, modifier);
                        w0.k_2.k.getClass();
                        w0.i_2 factory = w0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        w0.h_2 setPolicy = w0.j_2.f;
                        M.d_2.Y(composer, setPolicy, columnPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        M.d_2.Y(composer, setLocals, columnLocals);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer.O || !S3.j_2.a(composer.K(), columnKey)) {
                            Y.l_2.Q(columnKey, composer, columnKey, setKeyHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.Y(composer, setModifier, columnModifier);
                        // The row is opened inside the column, so the composer.p(true) after the
                        // tags closes the row and the final composer.p(true) closes the column.
                        w.e0_2 rowPolicy = w.d0_2.b(w.i_2.g(spacing), Y.b_2.v, composer, 54);
                        int rowKey = composer.P;
                        M.m0_2 rowLocals = composer.m();
                        Y.p_2 rowModifier = Y.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.Y(composer, setPolicy, rowPolicy);
                        M.d_2.Y(composer, setLocals, rowLocals);
                        if (composer.O || !S3.j_2.a(composer.K(), rowKey)) {
                            Y.l_2.Q(rowKey, composer, rowKey, setKeyHash);
                        }
                        M.d_2.Y(composer, setModifier, rowModifier);
                        // TitleCleaner's patterns are built when the class loads; nothing to read here.
                        Item item = (Item) items;
                        String title = item.title;
                        // qualityLabel is read from the raw title; a null result means no quality
                        // tag, but the V/p(false) bracket still runs.
                        String badge = TitleCleaner.qualityLabel(title);
                        composer.V(-106570285);
                        if (badge != null) {
                            Badges.tag(badge, 0L, composer, 0, 2);
                        }
                        composer.p(false);
                        // For example, trending true gives the tag "SERIES" and false gives
                        // "MOVIE".
                        Badges.tag(trending ? "SERIES" : "MOVIE", 0L, composer, 0, 2);
                        Badges.statusTag(this.viewModel.labelFor(item), composer, 0);
                        composer.p(true);
                        // Shows the cleaned title, while the quality tag above was read from the
                        // raw one.
                        U2.J_2.b(TitleCleaner.cleanTitle(title), null, 0L, VantageHelpers.sp(44), null, null, null, 0L, null, null, 0L, 0, false,
                                2, 0, null, null, composer, 3072, 3072, 122870);
                        M.W0_2 infoState = (M.b0_2) owner;
                        // infoState is read separately for each field; when it holds null, year,
                        // runtime, genre and rating all become null.
                        MediaInfo info = (MediaInfo) infoState.getValue();
                        String year = info != null ? info.year : null;
                        MediaInfo info1 = (MediaInfo) infoState.getValue();
                        String runtime = info1 != null ? info1.duration : null;
                        MediaInfo info2 = (MediaInfo) infoState.getValue();
                        String genre = info2 != null ? info2.genre : null;
                        MediaInfo info3 = (MediaInfo) infoState.getValue();
                        String rating;
                        String ratingText;
                        if (info3 != null && (rating = info3.rating) != null) {
                            ratingText = "\u2605 ".concat(rating);
                        } else {
                            ratingText = null;
                        }
                        // The four values go through F3.o_2.K0 and are then joined by F3.n_2.f1
                        // with the separator string.
                        String metaLine = F3.n_2.f1(F3.o_2.K0(new String[]{year, runtime, genre, ratingText}), "  \u00b7  ", null, null, null,
                                62);
                        composer.V(-456700403);
                        // Text is emitted only for a non-empty metaLine; the V/p(false) bracket
                        // around it runs either way.
                        if (metaLine.length() > 0) {
                            long fontSize = VantageHelpers.sp(18);
                            U2.J_2.b(metaLine, null, ThemeColors.mutedText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3456, 0, 131058);
                        }
                        composer.p(false);
                        MediaInfo info4 = (MediaInfo) infoState.getValue();
                        String overview;
                        if (info4 != null) {
                            overview = info4.plot;
                        } else {
                            overview = null;
                        }
                        composer.V(-456697027);
                        // The plot text is emitted only when MediaInfo and its plot are both
                        // non-null; 0.9F is passed to the size call on the modifier.
                        if (overview != null) {
                            long fontSize = VantageHelpers.sp(18);
                            U2.J_2.b(overview, androidx.compose.foundation.layout.c_2.c(modifier, 0.9F), 0L, fontSize, null, null, null,
                                    0L, null, null, 0L, 0, false, 6, 0, null, null, composer, 3120, 3072, 122868);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
