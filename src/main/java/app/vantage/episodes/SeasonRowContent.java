/*
 * Composes one clickable row of a lazy list for the item at the given index, read from the list
 * held by items. The click handler is a SeasonSelectAction that the composer keeps and rebuilds
 * only when one of its inputs is flagged as changed. The visible name comes from
 * viewModel.playlistName(item.playlistId). The item's own title feeds only the quality caption.
 */
package app.vantage.episodes;

import J.i1_2;

import app.vantage.jobs.ThemeColors;
import app.player.ui.AppScreensKt;
import app.vantage.support.VantageHelpers;
import app.vantage.sync.Item;
import app.vantage.sync.TitleCleaner;
import app.vantage.ui.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

/**
 * Draws one list row at the given index: an optional quality caption, the name, and an
 * upper-cased kind label. The whole row is clickable across its full width.
 */
public final class SeasonRowContent implements Function4 {
    public final AppViewModel viewModel;
    public final M.f0_2 selectedIndex;
    /**
     * savedPosition and selectedIndex are only forwarded to SeasonSelectAction; the row itself
     * never reads them.
     */
    public final M.g0_2 savedPosition;
    public final M.b0_2 items;

    public SeasonRowContent(M.b0_2 items, M.f0_2 selectedIndex, M.g0_2 savedPosition, AppViewModel viewModel) {
        this.viewModel = viewModel;
        this.selectedIndex = selectedIndex;
        this.savedPosition = savedPosition;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 0x30 are clear, the index flag is filled in: 32 if composer.d(index) is true,
        // 16 otherwise.
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Worked example: changed 128 with d false becomes 144, and 144 & 0x91 = 144, so
        // composer.P() runs when composer.B() is true. Changed 0 becomes 16, masks to 16, and the
        // row is always composed.
        if ((changed & 0x91) == 144 && composer.B()) {
            composer.P();
        } else {
            // items.getValue() must yield a List. An index outside its range throws from List.get
            // before anything is drawn.
            Item item = (Item) ((List) this.items.getValue()).get(index);
            Y.m_2 modifier = Y.m_2.a;
            Y.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.V(1439131686);
            AppViewModel viewModel = this.viewModel;
            // The index counts as changed only when bits 0x70 equal 32. The | operators make all
            // four composer checks run on every pass.
            boolean invalid = (changed & 0x70) == 32 | (composer.h(viewModel) | composer.f(item))
                    | composer.f(this.selectedIndex) | composer.f(this.savedPosition);
            Object remembered = composer.K();
            if (invalid || remembered == M.l_2.a) {
                SeasonSelectAction action = new SeasonSelectAction(this.viewModel, item, index, this.selectedIndex,
                        this.savedPosition);
                composer.f0(action);
                remembered = action;
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            Y.p_2 clickable = androidx.compose.foundation.a_2.e(7, onClick, fillWidth, null, false);
            float spacing = 12;
            // The padding call takes 16 and 12. The same value 12 also goes to w.i_2.g for the row
            // policy below.
            Y.p_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, 16, spacing);
            Y.f_2 verticalAlignment = Y.b_2.v;
            w.e0_2 measurePolicy = w.d0_2.b(w.i_2.g(spacing), verticalAlignment, composer, 54);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.m();
            Y.p_2 rowModifier = Y.a_2.d(composer, padded);
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Y(composer, w0.j_2.f, measurePolicy);
            M.d_2.Y(composer, w0.j_2.e, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                Y.l_2.Q(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Y(composer, w0.j_2.d, rowModifier);
            w.g0_2 rowScope = w.g0_2.a;
            // TitleCleaner's patterns are built when the class loads; nothing to read here.
            // The caption appears only when the title carries a quality tag.
            String quality = TitleCleaner.qualityLabel(item.title);
            composer.V(1117412349);
            if (quality != null) {
                AppScreensKt.showCaptionText(quality, 0L, composer, 0, 2);
            }
            composer.p(false);
            String name = viewModel.playlistName(item.playlistId);
            long fontSize = VantageHelpers.spToTextUnit(15);
            long textColor = ThemeColors.text;
            i1_2.b(name, rowScope.a(modifier, true), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131056);
            // A null kind yields an empty label. Locale.ROOT keeps upper-casing independent of the
            // device locale, so a constant named abc shows as ABC everywhere.
            String kind = item.kind != null ? item.kind.name() : null;
            String upperKind;
            if (kind != null) {
                upperKind = kind.toUpperCase(Locale.ROOT);
            } else {
                upperKind = null;
            }
            String label = upperKind == null ? "" : upperKind;
            long smallFontSize = VantageHelpers.spToTextUnit(12);
            i1_2.b(label, null, ThemeColors.subtle, smallFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3456, 0, 131058);
            // This single p(true) closes the row node opened after composer.Z(). The earlier V
            // group already ended with its own p(false).
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
