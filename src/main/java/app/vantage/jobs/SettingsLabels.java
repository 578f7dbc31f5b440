/*
 * Holds twenty-six shared instances of one two-argument composable callback, each bound to a
 * classId from 0 to 25, and renders the fixed piece of UI that the id selects. invoke receives the
 * Composer and an int of change bits, and every branch checks whether the group may be skipped
 * before it emits anything. Most ids emit one text label at a set size, or one icon button with a
 * content description and a size value passed through c_2.h. The default branch builds a Row node
 * by hand around a "Close" label. Every call returns Unit, so callers use it only for its effect
 * on the composition.
 */
package app.vantage.jobs;

import androidx.compose.foundation.layout.c_2;
import U2.IconButtonComposable;
import J.TextFieldComposable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import app.vantage.support.VantageHelpers;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;

public final class SettingsLabels implements Function2 {
    /**
     * The callback is stateless, so one instance per id is shared. m through L map in order to ids
     * 0 to 25, e.g. w_3 is 10 and J_3 is 23.
     */
    public static final SettingsLabels m = new SettingsLabels(0);
    public static final SettingsLabels n = new SettingsLabels(1);
    public static final SettingsLabels o = new SettingsLabels(2);
    public static final SettingsLabels p = new SettingsLabels(3);
    public static final SettingsLabels q = new SettingsLabels(4);
    public static final SettingsLabels r = new SettingsLabels(5);
    public static final SettingsLabels s = new SettingsLabels(6);
    public static final SettingsLabels t = new SettingsLabels(7);
    public static final SettingsLabels u = new SettingsLabels(8);
    public static final SettingsLabels v = new SettingsLabels(9);
    public static final SettingsLabels w_3 = new SettingsLabels(10);
    public static final SettingsLabels x = new SettingsLabels(11);
    public static final SettingsLabels y = new SettingsLabels(12);
    public static final SettingsLabels z = new SettingsLabels(13);
    public static final SettingsLabels A = new SettingsLabels(14);
    public static final SettingsLabels B = new SettingsLabels(15);
    public static final SettingsLabels C = new SettingsLabels(16);
    public static final SettingsLabels D = new SettingsLabels(17);
    public static final SettingsLabels E = new SettingsLabels(18);
    public static final SettingsLabels F = new SettingsLabels(19);
    public static final SettingsLabels G = new SettingsLabels(20);
    public static final SettingsLabels H = new SettingsLabels(21);
    public static final SettingsLabels I = new SettingsLabels(22);
    public static final SettingsLabels J_3 = new SettingsLabels(23);
    public static final SettingsLabels K = new SettingsLabels(24);
    public static final SettingsLabels L = new SettingsLabels(25);
    /**
     * Chooses the branch in invoke. No shared instance carries a value above 25, so the default
     * branch runs only for an instance built directly with such an id.
     */
    public final int classId;

    public SettingsLabels(int i) {
        this.classId = i;
    }

    @Override // R3.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        // The second argument carries the change bits, and only its low two bits are tested before
        // each branch draws.
        int anon = ((Number) obj2).intValue();
        switch (this.classId) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                // When the low two bits equal 2 and the composer reports it is skipping, the whole
                // group is skipped and the content from the previous composition is kept. In every
                // other case the content is emitted afresh, and every branch below repeats this
                // check.
                if ((anon & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Ids 0, 1 and 2 differ only in the string they pass as the first argument of
                    // TextField. The remaining arguments are the same zeros, nulls and flags in
                    // all three.
                    TextFieldComposable.TextField("Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 1: {
                M.p_2 composer = (M.p_2) obj;
                if ((anon & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextFieldComposable.TextField("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 2: {
                M.p_2 composer = (M.p_2) obj;
                if ((anon & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextFieldComposable.TextField("Films, series and channels", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 3: {
                M.p_2 composer = (M.p_2) obj;
                if ((anon & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The size of 17 given to spToTextUnit makes this label larger than the
                    // 12-sized labels such as "Top", "Show all" and "Hide all".
                    U2.J_2.b("Cancel", null, 0L, VantageHelpers.spToTextUnit(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                break;
            }
            case 4: {
                M.p_2 composer = (M.p_2) obj;
                if ((anon & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon buttons pass an icon, a content description and a size of 20 through
                    // c_2.h. The same pattern appears for ids 6, 7, 11, 12, 13 and 17 to 22, with
                    // sizes 18, 20 or 22.
                    IconButtonComposable.IconButton(AppIcons.clear, "Clear search", c_2.h(Y.m_2.a, 20), 0L, composer, 438, 8);
                }
                break;
            }
            case 5: {
                M.p_2 composer = (M.p_2) obj;
                if ((anon & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Ids 5, 10 and 16 are separate instances, yet all emit this same "Top" label
                    // at size 12.
                    U2.J_2.b("Top", null, 0L, VantageHelpers.spToTextUnit(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                break;
            }
            case 6: {
                M.p_2 composer = (M.p_2) obj;
                if ((anon & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Ids 6 and 11 emit the same up-arrow button, and ids 7 and 12 the same
                    // down-arrow button, all at size 20.
                    IconButtonComposable.IconButton(AppIcons.arrowUp, "Move up", c_2.h(Y.m_2.a, 20), 0L, composer, 438, 8);
                }
                break;
            }
            case 7: {
                M.p_2 composer = (M.p_2) obj;
                if ((anon & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtonComposable.IconButton(AppIcons.arrowDown, "Move down", c_2.h(Y.m_2.a, 20), 0L, composer, 438, 8);
                }
                break;
            }
            case 8: {
                M.p_2 composer = (M.p_2) obj;
                if ((anon & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Ids 8, 14 and 19 share the "Show all" label, and ids 9, 15 and 20 share the
                    // "Hide all" label, all at size 12.
                    U2.J_2.b("Show all", null, 0L, VantageHelpers.spToTextUnit(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                break;
            }
            case 9: {
                M.p_2 composer = (M.p_2) obj;
                if ((anon & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U2.J_2.b("Hide all", null, 0L, VantageHelpers.spToTextUnit(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                break;
            }
            case 10: {
                M.p_2 composer = (M.p_2) obj;
                if ((anon & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U2.J_2.b("Top", null, 0L, VantageHelpers.spToTextUnit(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                break;
            }
            case 11: {
                M.p_2 composer = (M.p_2) obj;
                if ((anon & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtonComposable.IconButton(AppIcons.arrowUp, "Move up", c_2.h(Y.m_2.a, 20), 0L, composer, 438, 8);
                }
                break;
            }
            case 12: {
                M.p_2 composer = (M.p_2) obj;
                if ((anon & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtonComposable.IconButton(AppIcons.arrowDown, "Move down", c_2.h(Y.m_2.a, 20), 0L, composer, 438, 8);
                }
                break;
            }
            case 13: {
                M.p_2 composer = (M.p_2) obj;
                if ((anon & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This search button and the one of id 21 use size 22, larger than the arrow
                    // buttons, and differ only in their description.
                    IconButtonComposable.IconButton(AppIcons.search, "Search groups", c_2.h(Y.m_2.a, 22), 0L, composer, 438, 8);
                }
                break;
            }
            case 14: {
                M.p_2 composer = (M.p_2) obj;
                if ((anon & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U2.J_2.b("Show all", null, 0L, VantageHelpers.spToTextUnit(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                break;
            }
            case 15: {
                M.p_2 composer = (M.p_2) obj;
                if ((anon & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U2.J_2.b("Hide all", null, 0L, VantageHelpers.spToTextUnit(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                break;
            }
            case 16: {
                M.p_2 composer = (M.p_2) obj;
                if ((anon & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U2.J_2.b("Top", null, 0L, VantageHelpers.spToTextUnit(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                break;
            }
            case 17: {
                M.p_2 composer = (M.p_2) obj;
                if ((anon & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The prefix arrows of ids 17 and 18 use size 18, the smallest icon size in
                    // this class.
                    IconButtonComposable.IconButton(AppIcons.arrowUp, "Move prefix up", c_2.h(Y.m_2.a, 18), 0L, composer, 438, 8);
                }
                break;
            }
            case 18: {
                M.p_2 composer = (M.p_2) obj;
                if ((anon & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtonComposable.IconButton(AppIcons.arrowDown, "Move prefix down", c_2.h(Y.m_2.a, 18), 0L, composer, 438, 8);
                }
                break;
            }
            case 19: {
                M.p_2 composer = (M.p_2) obj;
                if ((anon & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U2.J_2.b("Show all", null, 0L, VantageHelpers.spToTextUnit(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                break;
            }
            case 20: {
                M.p_2 composer = (M.p_2) obj;
                if ((anon & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U2.J_2.b("Hide all", null, 0L, VantageHelpers.spToTextUnit(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                break;
            }
            case 21: {
                M.p_2 composer = (M.p_2) obj;
                if ((anon & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtonComposable.IconButton(AppIcons.search, "Search", c_2.h(Y.m_2.a, 22), 0L, composer, 438, 8);
                }
                break;
            }
            case 22: {
                M.p_2 composer = (M.p_2) obj;
                if ((anon & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The settings button uses size 22, the same as the two search buttons.
                    IconButtonComposable.IconButton(AppIcons.settings, "Settings", c_2.h(Y.m_2.a, 22), 0L, composer, 438, 8);
                }
                break;
            }
            case 23: {
                M.p_2 composer = (M.p_2) obj;
                if ((anon & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Ids 23 and 24 show fixed strings at size 18, the largest text size among the
                    // single-label branches.
                    U2.J_2.b("v202611.0036", null, 0L, VantageHelpers.spToTextUnit(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                break;
            }
            case 24: {
                M.p_2 composer = (M.p_2) obj;
                if ((anon & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U2.J_2.b("optimised", null, 0L, VantageHelpers.spToTextUnit(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                break;
            }
            case 25: {
                M.p_2 composer = (M.p_2) obj;
                if ((anon & 3) == 2 && composer.isSkipping()) {
                    // Id 25 honours the skip check but adds no content to the composition in
                    // either branch.
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                M.p_2 composer = (M.p_2) obj;
                if ((anon & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row with 8 spacing, vertically centred, holding the "Close" label.
                    Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // spacedBy(8) puts an 8-unit gap between children. The measure policy built
                    // from it and the centre alignment is set on the node below.
                    HorizontalOrVertical spacing = w.i_2.g(8);
                    Y.m_2 modifier = Y.m_2.a;
                    MeasurePolicy measurePolicy = w.d0_2.b(spacing, centerVertically, composer, 54);
                    // The compound key hash and the current composition locals are captured here
                    // and then stored on the row node.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCompositionLocals();
                    Modifier materialized = Y.a_2.d(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = w0.j_2.b;
                    // startReusableNode opens the node group that the closing end(true) call must
                    // match. Without that pairing, the composer's group nesting would be
                    // unbalanced.
                    composer.startReusableNode();
                    // On first composition the composer is inserting, so a new node is built from
                    // the constructor factory. On recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    M.d_2.set(composer, w0.j_2.f, measurePolicy);
                    M.d_2.set(composer, w0.j_2.e, locals);
                    Function2 setKeyHash = w0.j_2.g;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash, so an unchanged hash is not written again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Y.l_2.Q(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.set(composer, w0.j_2.d, materialized);
                    // An empty replaceable group is opened and closed at once, and the Close label
                    // follows it inside the row node.
                    composer.startReplaceableGroup(-1855958184);
                    composer.end(false);
                    // The label sits inside the row because it is emitted before end(true) closes
                    // the node. Moving it after that call would place it outside the row.
                    U2.J_2.b("Close", null, 0L, VantageHelpers.spToTextUnit(15), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122870);
                    composer.end(true);
                }
                break;
            }
        }
        // All branches, skipped ones included, return the same Unit instance.
        return Unit.INSTANCE;
    }
}
