/*
 * Composes the body of one lazy-list entry for one of seven list kinds, picking the branch by kind
 * and reading the element at the given index from $items. Kind 0 draws a playback-progress card
 * with logo, progress bar and cleaned title; kinds 1 and 4 show Item results; kind 2 shows a
 * continue-watching card; kind 3 shows a playlist row with name, source type and two buttons; kind
 * 5 shows a source row; any other kind shows a series-link dialog. Every branch first folds the
 * scope and index bits into dirty and may skip its body. Click handlers built from $viewModel and
 * the element are kept through f0 and rebuilt only when h or f returns true or K() returns
 * emptyMarker.
 */
package app.vantage.episodes;

import J.i1_2;

import app.player.ui.AppScreensKt;
import app.util.AppHelpers;
import app.vantage.actions.SeriesAction;
import app.vantage.guide.HomeScreenKt;
import app.vantage.jobs.ThemeColors;
import app.vantage.support.ComposeUtils;
import app.vantage.support.VantageHelpers;
import app.vantage.sync.Item;
import app.vantage.sync.PlaybackProgress;
import app.vantage.sync.Playlist;
import app.vantage.sync.PlaylistType;
import app.vantage.sync.SeriesLink;
import app.vantage.sync.TitleCleaner;

import app.vantage.ui.AppViewModel;

import java.util.List;

public final class PlaylistItemsContent extends S3.k_2 implements R3.g {
    // Selects which lazy-list item body is composed
    public final int kind;
    /**
     * Set once in the constructor; $items must be the list that matches kind, since each branch
     * casts its elements to one fixed type.
     */
    public final List $items;
    public final AppViewModel $viewModel;

    public PlaylistItemsContent(int i, AppViewModel appViewModel, List list) {
        // Passes 4 to the superclass, the same as the number of parameters that i takes.
        super(4);
        this.kind = i;
        this.$items = list;
        this.$viewModel = appViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        // Shared by all branches: the base modifier each layout starts from, the marker that K()
        // results are compared against, and the value every branch returns.
        Y.m_2 modifierCompanion = Y.m_2.a;
        M.V_2 emptyMarker = M.l_2.a;
        E3.A_2 unit = E3.A_2.a;
        AppViewModel appViewModel = this.$viewModel;
        List list = this.$items;
        // Named bit values used by the later branches in place of the literals 16, 2 and 4 that
        // the first branches write inline; the arithmetic is the same.
        int indexSame = 16;
        int scopeSame = 2;
        int scopeChanged = 4;
        switch (this.kind) {
            case 0:
                {
                    // Kinds 0 and 1 receive a y.k_2 scope and all other kinds an x.c_2, so pairing
                    // a kind with a list of the other scope type throws ClassCastException.
                    y.k_2 itemScope = (y.k_2) obj;
                    int index = ((Number) obj2).intValue();
                    M.p_2 composer = (M.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // Mask 6 holds the scope's bits of changed; when both are zero, 4 is added if
                    // composer.f(itemScope) returns true and 2 otherwise. Mask 0x30 does the same
                    // for index through d, adding 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // skip when neither the scope nor the index changed
                    if ((((0x30 & changed) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        // Reached only when the masked value equals 146, which is 128+16+2:
                        // changed 128 with f and d both false gives 128|2|16 = 146, while changed
                        // 0 gives at most 18 and bit 1 in changed makes 147, so both of those
                        // always compose. B() must also return true.
                        composer.P();
                    } else {
                        // index must be below list.size(), otherwise get throws
                        // IndexOutOfBoundsException.
                        PlaybackProgress playbackProgress = (PlaybackProgress) list.get(index);
                        // Each V call in this method is later followed by a p(false) and each Z
                        // block by a p(true), nested in order; keep them balanced when adding or
                        // removing children.
                        composer.V(-2003079001);
                        composer.V(-341710057);
                        // The plain | runs both h and f on every pass, so f is still called when h
                        // already returned true.
                        boolean zF = composer.h(appViewModel) | composer.f(playbackProgress);
                        Object objK = composer.K();
                        // A new ClickAction is stored through f0 only when zF is true or K()
                        // returned emptyMarker; otherwise the object that K() returned is reused
                        // as the click handler.
                        if (zF || objK == emptyMarker) {
                            objK = new ClickAction(appViewModel, playbackProgress, 0);
                            composer.f0(objK);
                        }
                        R3.a_2 function0 = (R3.a_2) objK;
                        composer.p(false);
                        Y.p_2 clickableModifier = androidx.compose.foundation.a_2.e(7, function0, modifierCompanion, null, false);
                        w.v_2 columnPolicy = w.t_2.a(w.i_2.g(4), Y.b_2.x, composer, 6);
                        int compositeKey = composer.P;
                        M.m0_2 locals = composer.m();
                        Y.p_2 materialized = Y.a_2.d(composer, clickableModifier);
                        w0.k_2.k.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        // The Z, then l or i0 depending on composer.O, then Y sequence builds the
                        // column node; the box below repeats it with the same nodeFactory and
                        // setter objects fetched here, so they must stay in scope for both.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        M.d_2.Y(composer, setMeasurePolicy, columnPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        M.d_2.Y(composer, setLocals, locals);
                        w0.h_2 setCompositeKey = w0.j_2.g;
                        // The composite key is passed to Y.l_2.Q only when O is true or S3.j_2.a
                        // finds the value from K() differs from it.
                        if (composer.O || !S3.j_2.a(composer.K(), compositeKey)) {
                            Y.l_2.Q(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.Y(composer, setModifier, materialized);
                        // card
                        Y.p_2 cardModifier = a.a_2.q(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0F), 0.6666667F), C.f_2.a(10));
                        long borderColor = ThemeColors.getBorderColor();
                        // The same shape is used for the card background and for the progress bar
                        // drawn at the bottom of the box.
                        N1.n_2 shape = app.canvas.K_2.a;
                        Y.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(cardModifier, borderColor, shape);
                        u0.H_2 boxPolicy = w.n_2.e(Y.b_2.l, false);
                        int compositeKey2 = composer.P;
                        M.m0_2 locals2 = composer.m();
                        Y.p_2 materialized2 = Y.a_2.d(composer, backgroundModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.Y(composer, setMeasurePolicy, boxPolicy);
                        M.d_2.Y(composer, setLocals, locals2);
                        if (composer.O || !S3.j_2.a(composer.K(), compositeKey2)) {
                            Y.l_2.Q(compositeKey2, composer, compositeKey2, setCompositeKey);
                        }
                        M.d_2.Y(composer, setModifier, materialized2);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        String logo = playbackProgress.logo;
                        composer.V(-1324055877);
                        // With no logo the box still draws its bordered background; only the image
                        // is left out.
                        if (logo != null) {
                            AppScreensKt.PosterImage(logo, false, boxScope.b(), 0, 0, composer, 48, 24);
                        }
                        composer.p(false);
                        // progress bar, only while not nearly finished
                        composer.V(-1324052930);
                        long durationMs = playbackProgress.durationMs;
                        // A positive duration is required for the bar, which also keeps the
                        // fraction below from being computed with a zero divisor.
                        if (durationMs > 0L) {
                            long positionMs = playbackProgress.positionMs;
                            // Compared as a double: with durationMs 100000, position 94000 draws a
                            // bar with fraction 0.94, while 95000 or more draws none.
                            if (positionMs < durationMs * 0.95) {
                                w.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(boxScope.a(modifierCompanion,
                                        Y.b_2.r), VantageHelpers.coerceIn((float) positionMs / durationMs, 0.0F, 1.0F)), 3), ThemeColors.getOverlayColor(), shape), composer, 0);
                            }
                        }
                        composer.p(false);
                        composer.p(true);
                        Object prefixPattern = TitleCleaner.prefixPattern;
                        // The text shown is what cleanTitle returns for the stored title, not the
                        // raw title.
                        String title = TitleCleaner.cleanTitle(playbackProgress.title);
                        long fontSize = VantageHelpers.spToTextUnit(13);
                        i1_2.b(title, null, ThemeColors.dimColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                3456, 3120, 120818);
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
            case 1:
                {
                    y.k_2 itemScope = (y.k_2) obj;
                    int index = ((Number) obj2).intValue();
                    M.p_2 composer = (M.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Same skip test as kind 0; only the element type and the handler differ.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        Item item = (Item) list.get(index);
                        composer.V(-2001844767);
                        composer.V(-341669962);
                        boolean zF = composer.h(appViewModel) | composer.f(item);
                        Object objK = composer.K();
                        if (zF || objK == emptyMarker) {
                            // ItemCallback kind 0 here, while kind 4 builds it with kind 2, so an
                            // Item in these two lists triggers different actions when clicked.
                            objK = new ItemCallback(appViewModel, item, 0);
                            composer.f0(objK);
                        }
                        R3.a_2 function0 = (R3.a_2) objK;
                        composer.p(false);
                        HomeScreenKt.ResultItem(item, function0, null, null, composer, 0, 12);
                        composer.p(false);
                    }
                    return unit;
                }
            case 2:
                {
                    x.c_2 itemScope = (x.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    M.p_2 composer = (M.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        PlaybackProgress playbackProgress = (PlaybackProgress) list.get(index);
                        composer.V(290672085);
                        // No handler is cached in this branch: ContinueWatchingCard receives the
                        // view model and the element directly.
                        HomeScreenKt.ContinueWatchingCard(playbackProgress, appViewModel, composer, 0);
                        composer.p(false);
                    }
                    return unit;
                }
            case 3:
                {
                    x.c_2 itemScope = (x.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    M.p_2 composer = (M.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        Playlist playlist = (Playlist) list.get(index);
                        composer.V(1332408245);
                        Y.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0F), 16, 6);
                        Y.f_2 centerVertically = Y.b_2.v;
                        // The row centres its children vertically; the column inside it holds the
                        // name and type label, and the two buttons follow it in the row.
                        w.e0_2 rowPolicy = w.d0_2.b(w.i_2.a, centerVertically, composer, 48);
                        int compositeKey = composer.P;
                        M.m0_2 locals = composer.m();
                        Y.p_2 materialized = Y.a_2.d(composer, rowModifier);
                        w0.k_2.k.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        M.d_2.Y(composer, setMeasurePolicy, rowPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        M.d_2.Y(composer, setLocals, locals);
                        w0.h_2 setCompositeKey = w0.j_2.g;
                        if (composer.O || !S3.j_2.a(composer.K(), compositeKey)) {
                            Y.l_2.Q(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.Y(composer, setModifier, materialized);
                        Y.p_2 columnModifier = w.g0_2.a.a(modifierCompanion, true);
                        w.v_2 columnPolicy = w.t_2.a(w.i_2.c, Y.b_2.x, composer, 0);
                        int compositeKey2 = composer.P;
                        M.m0_2 locals2 = composer.m();
                        Y.p_2 materialized2 = Y.a_2.d(composer, columnModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.Y(composer, setMeasurePolicy, columnPolicy);
                        M.d_2.Y(composer, setLocals, locals2);
                        if (composer.O || !S3.j_2.a(composer.K(), compositeKey2)) {
                            Y.l_2.Q(compositeKey2, composer, compositeKey2, setCompositeKey);
                        }
                        M.d_2.Y(composer, setModifier, materialized2);
                        String name = playlist.name;
                        long nameFontSize = VantageHelpers.spToTextUnit(16);
                        i1_2.b(name, null, ThemeColors.dimColor, nameFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3456, 0, 131058);
                        PlaylistType xtream = PlaylistType.XTREAM;
                        // Only PlaylistType.XTREAM is labelled Xtream; every other type, null
                        // included, falls to M3U playlist.
                        String typeLabel = playlist.type == xtream ? "Xtream" : "M3U playlist";
                        long typeFontSize = VantageHelpers.spToTextUnit(12);
                        i1_2.b(typeLabel, null, ThemeColors.accentColor, typeFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3456, 0, 131058);
                        composer.p(true);
                        // Each button has its own group and stored handler, so the two are
                        // compared and rebuilt separately: ClickAction2 kind 0 for the first
                        // button, kind 1 for the second.
                        composer.V(1524241315);
                        boolean zF = composer.h(appViewModel) | composer.f(playlist);
                        Object objK = composer.K();
                        if (zF || objK == emptyMarker) {
                            objK = new ClickAction2(appViewModel, playlist, 0);
                            composer.f0(objK);
                        }
                        R3.a_2 function0 = (R3.a_2) objK;
                        composer.p(false);
                        J.t0.d(function0, null, false, null, null, null, null, null, null, LazyComposables.emptyLambda, composer, 805306368);
                        composer.V(1524243394);
                        boolean zF2 = composer.h(appViewModel) | composer.f(playlist);
                        Object objK2 = composer.K();
                        if (zF2 || objK2 == emptyMarker) {
                            objK2 = new ClickAction2(appViewModel, playlist, 1);
                            composer.f0(objK2);
                        }
                        R3.a_2 function02 = (R3.a_2) objK2;
                        composer.p(false);
                        // Differs from the first button only in its handler and in passing
                        // rowLambda as content instead of emptyLambda.
                        J.t0.d(function02, null, false, null, null, null, null, null, null, LazyComposables.rowLambda, composer, 805306368);
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
            case 4:
                {
                    x.c_2 itemScope = (x.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    M.p_2 composer = (M.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(itemScope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : indexSame) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        Item item = (Item) list.get(index);
                        composer.V(-792701005);
                        composer.V(251523980);
                        boolean zF = composer.h(appViewModel) | composer.f(item);
                        Object objK = composer.K();
                        if (zF || objK == emptyMarker) {
                            // Same as kind 1 except for ItemCallback kind 2 and the extra modifier
                            // built from modifierCompanion with 112, which is why the flags become
                            // 384 and 8 instead of 0 and 12.
                            objK = new ItemCallback(appViewModel, item, 2);
                            composer.f0(objK);
                        }
                        R3.a_2 function0 = (R3.a_2) objK;
                        composer.p(false);
                        HomeScreenKt.ResultItem(item, function0, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 112), null, composer, 384, 8);
                        composer.p(false);
                    }
                    return unit;
                }
            case 5:
                {
                    x.c_2 itemScope = (x.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    M.p_2 composer = (M.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : scopeSame);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : indexSame) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        Playlist playlist = (Playlist) list.get(index);
                        composer.V(684676516);
                        // Like kind 2, this passes the view model straight through, so there is no
                        // handler to cache or rebuild.
                        HomeScreenKt.SourceRow(appViewModel, playlist, composer, 0);
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    // Taken for every kind other than 0 to 5, so any unknown kind treats $items as
                    // SeriesLink elements.
                    x.c_2 itemScope = (x.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    M.p_2 composer = (M.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((6 & changed) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : scopeSame);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : indexSame) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        SeriesLink seriesLink = (SeriesLink) list.get(index);
                        composer.V(-1242831216);
                        composer.V(652645734);
                        boolean zF = composer.h(appViewModel) | composer.f(seriesLink);
                        Object objK = composer.K();
                        if (zF || objK == emptyMarker) {
                            // SeriesAction takes the link first and the view model last, with 4
                            // choosing its action; its argument order differs from ClickAction and
                            // ItemCallback.
                            objK = new SeriesAction(seriesLink, 4, appViewModel);
                            composer.f0(objK);
                        }
                        R3.a_2 function0 = (R3.a_2) objK;
                        composer.p(false);
                        // The dialog receives the cached handler, so it is rebuilt only under the
                        // same h, f and emptyMarker test as the other branches.
                        ComposeUtils.itemDialog(seriesLink, function0, composer, 0);
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
