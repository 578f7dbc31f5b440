/*
 * Four composable bodies share one Function2, chosen by mode, and each reads data and arg with a
 * different meaning. Mode 0 shows the auto-refresh label found in a list of (hours, label) pairs.
 * Mode 1 stacks a title and body text in a column. Mode 2 lays out an item's cleaned title,
 * playlist name and upper-cased kind in a row. Any other mode draws a string tinted by whether an
 * update scheduler state is Available. Every mode skips its body when the low flag bits are 2 and
 * the composer reports skipping.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;
import app.vantage.support.VantageHelpers;
import app.vantage.sync.Item;
import app.vantage.sync.TitleCleaner;
import app.update.Available;
import app.update.Scheduler;
import app.player.ui.AppScreensKt;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SettingsRowContent2 implements Function2 {
    public final int mode;
    public final Object data;
    public final Object arg;

    /**
     * The arguments arrive as data, mode, arg; the types held in data and arg depend on which mode
     * is chosen.
     */
    public SettingsRowContent2(Object obj, int i, Object obj2) {
        this.mode = i;
        this.data = obj;
        this.arg = obj2;
    }

    @Override // R3.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        // str and obj3 start as null. Mode 0 uses obj3 for the matched pair, and mode 2 uses it
        // for the upper-cased kind.
        String str = null;
        Object obj3 = null;
        Y.m_2 modifier = Y.m_2.a;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.data;
        Object obj6 = this.arg;
        switch (this.mode) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Linear search for the first pair whose first element equals the current
                    // auto-refresh hours.
                    Iterator it = ((List) obj5).iterator();
                    AppViewModel appViewModel;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        // arg is cast before the hasNext check, so appViewModel is set even when
                        // the list is empty and can still be used after the loop.
                        appViewModel = (AppViewModel) obj6;
                        if (!hasNext) {
                            break;
                        }
                        Object obj4 = it.next();
                        if (((Number) ((kotlin.Pair) obj4).getFirst()).intValue() == appViewModel.getAutoRefreshHours().getIntValue()) {
                            obj3 = obj4;
                            break;
                        }
                    }
                    kotlin.Pair labelPair = (kotlin.Pair) obj3;
                    String label;
                    // Falls back when no pair matches or the matched pair's label is null. For
                    // example, hours 5 not in the list gives a label built by C4.b_2.r from 5,
                    // "Every " and " hours".
                    if (labelPair == null || (label = (String) labelPair.getSecond()) == null) {
                        label = C4.b_2.r(appViewModel.getAutoRefreshHours().getIntValue(), "Every ", " hours");
                    }
                    U2.J_2.b(label, null, 0L, VantageHelpers.spToTextUnit(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Column with 8 between children, aligned to the start.
                    MeasurePolicy columnPolicy = w.t_2.a(w.i_2.g(8), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 6);
                    int i6 = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier d = Y.a_2.d(composer2, modifier);
                    w0.k_2.k.getClass();
                    Function0 constructor = w0.j_2.b;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    M.d_2.set(composer2, w0.j_2.f, columnPolicy);
                    M.d_2.set(composer2, w0.j_2.e, currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = w0.j_2.g;
                    // As in the other nodes, the key hash is written only while inserting or when
                    // the stored slot differs.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), Integer.valueOf(i6))) {
                        Y.l_2.Q(i6, composer2, i6, setCompositeKeyHash);
                    }
                    M.d_2.set(composer2, w0.j_2.d, d);
                    long titleSize = VantageHelpers.spToTextUnit(26);
                    U2.J_2.b((String) obj5, null, 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                    long bodySize = VantageHelpers.spToTextUnit(17);
                    U2.J_2.b((String) obj6, null, 0L, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, null, composer2, 3072, 3072, 122870);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Row with 14 between children, aligned to the top.
                    MeasurePolicy rowPolicy = w.d0_2.b(w.i_2.g(14), androidx.compose.ui.Alignment.Companion.getTop(), composer3, 6);
                    int i7 = composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.currentCompositionLocalMap();
                    Modifier d2 = Y.a_2.d(composer3, modifier);
                    w0.k_2.k.getClass();
                    Function0 constructor2 = w0.j_2.b;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    M.d_2.set(composer3, w0.j_2.f, rowPolicy);
                    M.d_2.set(composer3, w0.j_2.e, currentCompositionLocalMap2);
                    Function2 setCompositeKeyHash2 = w0.j_2.g;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.nextSlot(), Integer.valueOf(i7))) {
                        Y.l_2.Q(i7, composer3, i7, setCompositeKeyHash2);
                    }
                    M.d_2.set(composer3, w0.j_2.d, d2);
                    text.RegexPattern cache = TitleCleaner.prefixPattern;
                    Item item = (Item) obj5;
                    String str2 = TitleCleaner.cleanTitle(item.title);
                    // The caption has its own replaceable group because it is drawn only when
                    // cleanTitle returns non-null.
                    composer3.startReplaceableGroup(1487026001);
                    if (str2 != null) {
                        AppScreensKt.showCaptionText(str2, 0L, composer3, 0, 2);
                    }
                    composer3.endGroup(false);
                    // The playlist name is looked up on the view model by the item's playlistId.
                    U2.J_2.b(((AppViewModel) obj6).playlistName(item.playlistId), null, 0L, VantageHelpers.spToTextUnit(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                    // A null kind leads to an empty string below. Otherwise the enum name is
                    // upper-cased with Locale.ROOT, so the result does not change with the device
                    // locale.
                    String str3 = item.kind != null ? item.kind.name() : null;
                    if (str3 != null) {
                        str = str3.toUpperCase(Locale.ROOT);
                        obj3 = str;
                        Intrinsics.checkNotNullExpressionValue(obj3, "toUpperCase(...)");
                    }
                    if (obj3 == null) {
                        str = "";
                        obj3 = str;
                    }
                    long kindSize = VantageHelpers.spToTextUnit(15);
                    U2.J_2.b(str, null, ThemeColors.accentColor, kindSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                M.p_2 composer4 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    long spToTextUnit = VantageHelpers.spToTextUnit(18);
                    long color;
                    // Reads the scheduler state from arg's MutableState during composition, so a
                    // state change redraws this text. An Available state uses
                    // ThemeDefaults.accentValue(), and any other state uses dimColor.
                    if ((Scheduler) ((MutableState) obj6).getValue() instanceof Available) {
                        int count = ThemeColors.count;
                        color = ThemeDefaults.accentValue();
                    } else {
                        color = ThemeColors.dimColor;
                    }
                    U2.J_2.b((String) obj5, null, color, spToTextUnit, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                }
                return unit;
        }
    }
}
