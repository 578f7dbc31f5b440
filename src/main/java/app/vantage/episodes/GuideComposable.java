/*
 * Draws one row of a scrolling list for the index passed to i, in one of two forms picked by the
 * constructor. Variant 1 shows a Recording through RecordingCard, with two ItemActionHandler
 * callbacks built for it. Variant 0 shows an Item as a guide row: a logo box, the cleaned channel
 * name and the title of the programme airing at timeMillis. That programme comes from
 * viewModel.queryProgrammes over a two-hour window. The shared items list must hold the element
 * type that the chosen variant casts to.
 */
package app.vantage.episodes;

import J.i1_2;

import app.vantage.sync.Item;
import app.vantage.sync.Programme;
import app.vantage.sync.Recording;
import app.vantage.sync.TitleCleaner;

import app.vantage.ui.AppViewModel;

import app.vantage.jobs.CombinedFlowCollector;
import app.vantage.jobs.ItemActionHandler;
import app.vantage.jobs.ThemeColors;

import app.vantage.cards.RecordingCardKt;
import app.player.ui.AppScreensKt;

import java.util.Iterator;
import java.util.List;

public final class GuideComposable extends S3.k_2 implements R3.g {
    /**
     * Set to 0 by the (List, AppViewModel, long) constructor and to 1 by the (List, long,
     * AppViewModel) constructor; only 1 selects the recording branch in i, and any other value
     * draws the guide row.
     */
    public final int variant;
    /**
     * Indexed by the second argument of i; elements must be Recording for variant 1 and Item for
     * variant 0, or the cast in i fails.
     */
    public final List items;
    /**
     * Reference instant: handed to RecordingCard in variant 1; in variant 0 it centres the
     * programme query window and decides which programme counts as airing.
     */
    public final long timeMillis;
    public final AppViewModel viewModel;

    public GuideComposable(List list, long timeMillis, AppViewModel viewModel) {
        super(4);
        this.variant = 1;
        this.items = list;
        this.timeMillis = timeMillis;
        this.viewModel = viewModel;
    }

    public GuideComposable(List list, AppViewModel viewModel, long timeMillis) {
        super(4);
        this.variant = 0;
        this.items = list;
        this.viewModel = viewModel;
        this.timeMillis = timeMillis;
    }

    /**
     * Arguments arrive as Objects and are cast in order: list scope, row index, composer, changed
     * flags. Both branches return E3.A_2.a.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        x.c_2 items = (x.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        switch (this.variant) {
            case 1:
                if ((changed & 6) == 0) {
                    changed |= composer.f(items) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(intValue) ? 32 : 16;
                }
                // The row body runs unless the accumulated flags equal this fixed pattern and
                // composer.B() is true; in that case only composer.P() is called and nothing is
                // drawn.
                if ((changed & 147) != 146 || !composer.B()) {
                    // The index must lie within items; an out-of-range index makes List.get throw.
                    Recording recording = (Recording) this.items.get(intValue);
                    composer.V(-1242610465);
                    composer.V(652653090);
                    // The non-short-circuit | makes both h and f run every time, even when the
                    // first already reports true.
                    boolean firstChanged = composer.h(this.viewModel) | composer.f(recording);
                    Object firstAction = composer.K();
                    // A new handler is built and passed to f0 only when a check reported true or K
                    // returned M.l_2.a; otherwise the object from K is used unchanged.
                    if (firstChanged || firstAction == M.l_2.a) {
                        firstAction = new ItemActionHandler(4, recording, this.viewModel);
                        composer.f0(firstAction);
                    }
                    R3.a_2 onFirst = (R3.a_2) firstAction;
                    composer.p(false);
                    composer.V(652653506);
                    boolean secondChanged = composer.h(this.viewModel) | composer.f(recording);
                    Object secondAction = composer.K();
                    if (secondChanged || secondAction == M.l_2.a) {
                        secondAction = new ItemActionHandler(5, recording, this.viewModel);
                        composer.f0(secondAction);
                    }
                    composer.p(false);
                    // The kind-4 handler goes in as the first callback and the kind-5 handler as
                    // the second. The following p(false) balances the V(-1242610465) call.
                    RecordingCardKt.RecordingCard(recording, this.timeMillis, onFirst, (R3.a_2) secondAction, composer, 0);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return E3.A_2.a;
            default:
                if ((changed & 6) == 0) {
                    changed |= composer.f(items) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(intValue) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.B()) {
                    Item item = (Item) this.items.get(intValue);
                    composer.V(1866075613);
                    final long itemId = item.id;
                    composer.V(-1463825298);
                    // Only item.id feeds this check. A new item with the same id and a different
                    // epgKey, or a new timeMillis, still gets the flow from K.
                    boolean idChanged = composer.e(itemId);
                    Object programmesFlow = composer.K();
                    F3.w_2 emptyList = F3.w_2.l;
                    if (idChanged || programmesFlow == M.l_2.a) {
                        // Without an EPG key no query is made; a CombinedFlowCollector over the
                        // empty list takes the place of the programme flow.
                        if (item.epgId == null) {
                            programmesFlow = new CombinedFlowCollector(2, emptyList);
                        } else {
                            // Programmes within an hour either side of timeMillis
                            final long from = this.timeMillis - 3600000L;
                            // Example: timeMillis 7,200,000 gives from 3,600,000 and to
                            // 10,800,000, since 3,600,000 ms is one hour.
                            final long to = this.timeMillis + 3600000L;
                            final String epgKey = item.epgId;
                            programmesFlow = this.viewModel.queryProgrammes(item.playlistId, from, to, epgKey);
                        }
                        composer.f0(programmesFlow);
                    }
                    final g4.f_2 resolvedRequest = (g4.f_2) programmesFlow;
                    composer.p(false);
                    // The programme airing at timeMillis, if any
                    Programme programme = null;
                    // emptyList is passed along with the flow, so an empty list can be read before
                    // any programmes arrive, and the row then shows the fallback text. The scan
                    // keeps the first match in list order. Its interval is half-open: a programme
                    // ending exactly at timeMillis is skipped, and one starting at that instant is
                    // taken.
                    Iterator iterator = ((List) M.d_2.w(resolvedRequest, emptyList, null, composer, 48, 2).getValue()).iterator();
                    while (iterator.hasNext()) {
                        Programme candidate = (Programme) iterator.next();
                        if (candidate.start <= this.timeMillis && this.timeMillis < candidate.stop) {
                            programme = candidate;
                            break;
                        }
                    }
                    Y.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(Y.m_2.a, 1.0f);
                    composer.V(-1463814920);
                    boolean clickChanged = composer.h(this.viewModel) | composer.f(item);
                    Object onClick = composer.K();
                    // Rebuilt under the same rule as the recording handlers, keyed on the view
                    // model and the item.
                    if (clickChanged || onClick == M.l_2.a) {
                        onClick = new ItemCallback(this.viewModel, item, 1);
                        composer.f0(onClick);
                    }
                    composer.p(false);
                    Y.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(7, (R3.a_2) onClick, fillWidth, null, false), 16, 8);
                    Y.f_2 centerVertically = Y.b_2.v;
                    w.e0_2 rowPolicy = w.d0_2.b(w.i_2.g(12), centerVertically, composer, 54);
                    // The same emit sequence repeats three times, for the row, the logo box and
                    // the text column. Each starts with Z() and sets policy, locals, hash and
                    // modifier in this order. The matching p(true) calls come at the box end and
                    // in the pair after the second text.
                    int rowHash = composer.P;
                    M.m0_2 rowLocals = composer.m();
                    Y.p_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    w0.h_2 setPolicy = w0.j_2.f;
                    M.d_2.Y(composer, setPolicy, rowPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.Y(composer, setLocals, rowLocals);
                    w0.h_2 setHash = w0.j_2.g;
                    if (composer.O || !S3.j_2.a(composer.K(), Integer.valueOf(rowHash))) {
                        Y.l_2.Q(rowHash, composer, rowHash, setHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.Y(composer, setModifier, rowMaterialized);
                    final w.g0_2 rowScope = w.g0_2.a;
                    // The logo area is sized 64 by 40 with ThemeColors.getBorderColor(); its only
                    // child is the optional remote image.
                    final Y.p_2 logoModifier = androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.c_2.i(Y.m_2.a, 64, 40), C.f_2.a(6)), ThemeColors.getBorderColor(), app.canvas.K_2.a);
                    u0.H_2 boxPolicy = w.n_2.e(Y.b_2.p, false);
                    int boxHash = composer.P;
                    M.m0_2 boxLocals = composer.m();
                    Y.p_2 boxMaterialized = Y.a_2.d(composer, logoModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.Y(composer, setPolicy, boxPolicy);
                    M.d_2.Y(composer, setLocals, boxLocals);
                    if (composer.O || !S3.j_2.a(composer.K(), Integer.valueOf(boxHash))) {
                        Y.l_2.Q(boxHash, composer, boxHash, setHash);
                    }
                    M.d_2.Y(composer, setModifier, boxMaterialized);
                    composer.V(-2130258617);
                    final String iconUrl = item.logo;
                    // With no icon URL the box is still emitted, keeping its size and border, just
                    // with no image inside.
                    if (iconUrl != null) {
                        AppScreensKt.PosterImage(iconUrl, true, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 4), 200, 120, composer, 28080, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    Y.p_2 textModifier = rowScope.a(Y.m_2.a, true);
                    w.v_2 columnPolicy = w.t_2.a(w.i_2.c, Y.b_2.x, composer, 0);
                    int columnHash = composer.P;
                    M.m0_2 columnLocals = composer.m();
                    Y.p_2 columnMaterialized = Y.a_2.d(composer, textModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.Y(composer, setPolicy, columnPolicy);
                    M.d_2.Y(composer, setLocals, columnLocals);
                    if (composer.O || !S3.j_2.a(composer.K(), Integer.valueOf(columnHash))) {
                        Y.l_2.Q(columnHash, composer, columnHash, setHash);
                    }
                    M.d_2.Y(composer, setModifier, columnMaterialized);
                    // Name text: cleaned by TitleCleaner, size 16, dim colour.
                    final String title = TitleCleaner.cleanTitle(item.title);
                    final long size = D4.d_2.p0(16);
                    i1_2.b(title, null, ThemeColors.dimColor, size, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    String programmeTitle;
                    // Falls back to the fixed text both when no programme covers timeMillis and
                    // when the matching programme has a null title.
                    if (programme == null || (programmeTitle = programme.title) == null) {
                        programmeTitle = "No guide data";
                    }
                    final long fontSize = D4.d_2.p0(13);
                    i1_2.b(programmeTitle, null, ThemeColors.accentColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    composer.p(true);
                    composer.p(true);
                    // Balances the V(1866075613) call made before the programme lookup; V and
                    // p(false) calls must stay paired.
                    composer.p(false);
                } else {
                    composer.P();
                }
                return E3.A_2.a;
        }
    }
}
