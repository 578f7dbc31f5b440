/*
 * Draws one settings list item per instance, and the variant passed to the constructor chooses
 * which one: a header, a welcome block, a button, an on/off card, an accounts row, an auto-update
 * setting, two chips, a backup section, or the VPN setting. Each branch casts the three arguments
 * to an item scope, a composer and a changed-flags int. It then skips its body when the flags and
 * the composer allow, and otherwise draws its content. Click callbacks are built against the
 * shared view model and cached in the composer's remembered slot, so they are rebuilt only when
 * the view model instance changes. Every branch returns Unit.
 */
package app.vantage.episodes;

import app.vantage.ui.AppViewModel;

import app.vantage.jobs.RefreshAction;
import app.vantage.jobs.SettingsRowContent2;
import app.vantage.jobs.ThemeColors;
import app.vantage.jobs.ThemeDefaults;
import app.vantage.jobs.ViewModelAction;
import app.vantage.jobs.KeyFieldContent;

import app.vantage.guide.HomeScreenKt;
import app.player.ui.AppScreensKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.State;

import java.util.List;

// Content of one settings list item; the variant picks which item is drawn.
public final class ChannelRowAdapter implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 through 8 each have their own item, and any
     * other value, negative or above 8, takes the default VPN-setting branch.
     */
    public final int variant;
    /**
     * Shared by every branch: it is passed to the drawn content and captured by each remembered
     * click callback.
     */
    public final AppViewModel viewModel;

    /**
     * Takes the view model first and the variant second, the reverse of the field order. No check
     * limits the variant, so an out-of-range value simply lands in the default branch.
     */
    public ChannelRowAdapter(AppViewModel appViewModel, int i) {
        this.variant = i;
        this.viewModel = appViewModel;
    }

    /**
     * Called with the item scope, the composer and the changed flags, in that order. Each branch
     * casts the three arguments itself, so an argument of the wrong type fails with a
     * ClassCastException, and a null scope fails the not-null check.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Default label for the on/off card in variant 3; only that branch reads or replaces it.
        String str = "Off";
        Y.m_2 modifierCompanion = Y.m_2.a;
        // The value the composer returns for a slot that holds nothing yet. Comparing against it
        // lets each branch create its callback on the first composition.
        Object composerEmpty = M.l_2.empty;
        final AppViewModel appViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                x.c_2 lazyItemScope = (x.c_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Kotlin's not-null check throws, naming $this$item, when the scope argument is
                // null.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skip rule shared by every branch: the body is bypassed only when masking the
                // flags with 17 leaves exactly 16 and the composer reports it is skipping. For
                // example, flags of 16 give 16 and may skip, while flags of 17 give 17 and always
                // draw.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 0 draws the header with the fixed title "Vantage" and the view
                    // model.
                    HomeScreenKt.SearchHeader("Vantage", appViewModel, null, composer, 6, 4);
                }
                return unit;
            case 1:
                x.c_2 lazyItemScope2 = (x.c_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    HomeScreenKt.WelcomeScreen(appViewModel, composer2, 0);
                }
                return unit;
            case 2:
                x.c_2 lazyItemScope3 = (x.c_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The callback is recreated only when composer.changed reports a different
                    // view model or the slot is still empty, and the new one is then stored back.
                    // Otherwise the stored instance is reused, so the button receives the same
                    // object across recompositions.
                    composer3.startReplaceGroup(-1065378972);
                    boolean changed = composer3.changed(appViewModel);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == composerEmpty) {
                        remembered = new ViewModelActions(appViewModel, 7);
                        composer3.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
                    // end(false) closes the replace group opened above before the button call, so
                    // the cached callback keeps its own group.
                    composer3.end(false);
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16);
                    w.Z_2 contentPadding = J.l_2.a;
                    int themeIndex = ThemeColors.themeIndex;
                    // The button receives the cached callback, the modifier built with 16, and a
                    // colour derived from ThemeDefaults.accentValue(). Its content comes from
                    // LazyComposables.sectionLambda.
                    J.t0.b(function0, paddedModifier, false, null, J.l_2.a(ThemeDefaults.accentValue(), composer3), null, null, null, null, LazyComposables.sectionLambda, composer3, 805306416, 492);
                }
                return unit;
            case 3:
                x.c_2 lazyItemScope4 = (x.c_2) obj;
                M.p_2 composer4 = (M.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The card value reads "On" only when isEnabled() is true at this composition;
                    // otherwise the "Off" default set at the top of invoke is kept.
                    if (appViewModel.isEnabled()) {
                        str = "On";
                    }
                    composer4.startReplaceGroup(-1065370054);
                    boolean changed2 = composer4.changed(appViewModel);
                    Object remembered2 = composer4.rememberedValue();
                    if (changed2 || remembered2 == composerEmpty) {
                        // ViewModelActions with selector 8 is handed to the card. The rule for
                        // keeping it in the slot is the same as in variant 2.
                        remembered2 = new ViewModelActions(appViewModel, 8);
                        composer4.updateRememberedValue(remembered2);
                    }
                    R3.a_2 function02 = (R3.a_2) remembered2;
                    composer4.end(false);
                    HomeScreenKt.InfoCard("Block playback without a VPN", str, function02, composer4, 6);
                }
                return unit;
            case 4:
                x.c_2 lazyItemScope5 = (x.c_2) obj;
                M.p_2 composer5 = (M.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Variant 4 lays out a vertically centred row that holds the "Accounts" title
                    // and an "Add an account" button.
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = w.d0_2.b(w.i_2.a, verticalAlignment, composer5, 48);
                    int compositeKeyHash = composer5.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap compositionLocals = composer5.currentLocalMap();
                    androidx.compose.ui.Modifier materialized = Y.a_2.d(composer5, fullWidth);
                    w0.k_2.k.getClass();
                    kotlin.jvm.functions.Function0 composeNodeFactory = w0.j_2.b;
                    // Node setup: a reusable node is started, created with the node factory on
                    // first insertion or reused afterwards. It is then given rowPolicy, the
                    // composition locals and the materialized modifier, in that order. The
                    // matching end(true) after the button closes it.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeNodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    M.d_2.set(composer5, w0.j_2.f, rowPolicy);
                    M.d_2.set(composer5, w0.j_2.e, compositionLocals);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = w0.j_2.g;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from the current hash. An unchanged hash therefore adds no
                    // write on recomposition.
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        Y.l_2.Q(compositeKeyHash, composer5, compositeKeyHash, setCompositeKeyHash);
                    }
                    M.d_2.set(composer5, w0.j_2.d, materialized);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Title size: 28 converted through spToTextUnit, passed with the "Accounts"
                    // string.
                    long spToTextUnit = app.vantage.support.VantageHelpers.spToTextUnit(28);
                    J.i1_2.b("Accounts", w.g0_2.a.a(modifierCompanion, true), 0L, spToTextUnit, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3078, 0, 131060);
                    composer5.startReplaceGroup(1377291806);
                    boolean changed3 = composer5.changed(appViewModel);
                    Object remembered3 = composer5.rememberedValue();
                    if (changed3 || remembered3 == composerEmpty) {
                        remembered3 = new ViewModelActions(appViewModel, 11);
                        composer5.updateRememberedValue(remembered3);
                    }
                    kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) remembered3;
                    composer5.end(false);
                    // The button's callback comes from the remembered slot just closed. The
                    // end(true) that follows closes the row node the button sits in.
                    AppScreensKt.PillButton("Add an account", (R3.a_2) function03, Y.m_2.a, true, false, null, false, composer5, 3078, 116);
                    composer5.end(true);
                }
                return unit;
            case 5:
                x.c_2 lazyItemScope6 = (x.c_2) obj;
                M.p_2 composer6 = (M.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Variant 5 builds the refresh choices as hour counts paired with labels: 0
                    // means Off, then 6, 12, 24, 48 and 168 hours. The last is labelled every
                    // week, since 7 × 24 = 168.
                    Integer offHours = 0;
                    kotlin.Pair labelPair = new kotlin.Pair(offHours, "Off");
                    Integer sixHours = 6;
                    kotlin.Pair labelPair2 = new kotlin.Pair(sixHours, "Every 6 hours");
                    Integer twelveHours = 12;
                    kotlin.Pair labelPair3 = new kotlin.Pair(twelveHours, "Every 12 hours");
                    Integer dayHours = 24;
                    kotlin.Pair labelPair4 = new kotlin.Pair(dayHours, "Every day");
                    Integer twoDayHours = 48;
                    kotlin.Pair labelPair5 = new kotlin.Pair(twoDayHours, "Every 2 days");
                    Integer weekHours = 168;
                    // The list is rebuilt on every composition, while the remembered action below
                    // keeps the list from the composition that created it. Both hold the same six
                    // pairs, so the two agree.
                    final List intervals = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{labelPair, labelPair2, labelPair3, labelPair4, labelPair5, new kotlin.Pair(weekHours, "Every week")});
                    composer6.startReplaceGroup(-116475723);
                    boolean changed4 = composer6.changed(appViewModel);
                    Object remembered4 = composer6.rememberedValue();
                    if (changed4 || remembered4 == composerEmpty) {
                        // RefreshAction receives selector 0, the view model and the interval list.
                        // It is recreated only when the view model changes, not when the list
                        // object changes.
                        remembered4 = new RefreshAction(0, appViewModel, intervals);
                        composer6.updateRememberedValue(remembered4);
                    }
                    kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) remembered4;
                    composer6.end(false);
                    // The row's extra content is a SettingsRowContent2 built from the current
                    // list, selector 0 and the view model, so the choices shown and the click
                    // action share one set of pairs.
                    AppScreensKt.SettingsItem("Update libraries automatically", "Quietly in the background, never while something is playing. Your lists stay as they are while it works.", (R3.a_2) function04, null, U.b_2.c(-1472527439, new SettingsRowContent2(intervals, 0, appViewModel), composer6), composer6, 24630);
                }
                return unit;
            case 6:
                x.c_2 lazyItemScope7 = (x.c_2) obj;
                M.p_2 composer7 = (M.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The chip label follows isPremium(): true gives "Guide view" and false gives
                    // "List view".
                    String str2 = appViewModel.isPremium() ? "Guide view" : "List view";
                    composer7.startReplaceGroup(900218813);
                    boolean changed5 = composer7.changed(appViewModel);
                    Object remembered5 = composer7.rememberedValue();
                    if (changed5 || remembered5 == composerEmpty) {
                        // ViewModelAction with selector 6 backs this chip; variant 7 uses selector
                        // 7 in the same way.
                        remembered5 = new ViewModelAction(appViewModel, 6);
                        composer7.updateRememberedValue(remembered5);
                    }
                    kotlin.jvm.functions.Function0 function05 = (kotlin.jvm.functions.Function0) remembered5;
                    composer7.end(false);
                    AppScreensKt.LabeledChip(str2, false, null, null, true, null, (R3.a_2) function05, composer7, 24624, 44);
                }
                return unit;
            case 7:
                x.c_2 lazyItemScope8 = (x.c_2) obj;
                M.p_2 composer8 = (M.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope8, "$this$item");
                if ((intValue8 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    composer8.startReplaceGroup(900222139);
                    boolean changed6 = composer8.changed(appViewModel);
                    Object remembered6 = composer8.rememberedValue();
                    if (changed6 || remembered6 == composerEmpty) {
                        remembered6 = new ViewModelAction(appViewModel, 7);
                        composer8.updateRememberedValue(remembered6);
                    }
                    kotlin.jvm.functions.Function0 function06 = (kotlin.jvm.functions.Function0) remembered6;
                    composer8.end(false);
                    // Fixed label "Manage groups". Apart from the label and the flag value, this
                    // call matches the one in variant 6.
                    AppScreensKt.LabeledChip("Manage groups", false, null, null, true, null, (R3.a_2) function06, composer8, 24630, 44);
                }
                return unit;
            case 8:
                x.c_2 lazyItemScope9 = (x.c_2) obj;
                M.p_2 composer9 = (M.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope9, "$this$item");
                if ((intValue9 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Variant 8 stacks its children in a node with start alignment. The node is
                    // built the same way as the row in variant 4 and holds a title, a description,
                    // the folder line, a button and an optional status line.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = w.t_2.a(w.i_2.g(8), androidx.compose.ui.Alignment.Companion.getStart(), composer9, 6);
                    int compositeKeyHash2 = composer9.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap compositionLocals2 = composer9.currentLocalMap();
                    androidx.compose.ui.Modifier materialized2 = Y.a_2.d(composer9, modifierCompanion);
                    w0.k_2.k.getClass();
                    kotlin.jvm.functions.Function0 composeNodeFactory2 = w0.j_2.b;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(composeNodeFactory2);
                    } else {
                        composer9.useNode();
                    }
                    M.d_2.set(composer9, w0.j_2.f, columnPolicy);
                    M.d_2.set(composer9, w0.j_2.e, compositionLocals2);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash2 = w0.j_2.g;
                    if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        Y.l_2.Q(compositeKeyHash2, composer9, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    M.d_2.set(composer9, w0.j_2.d, materialized2);
                    J.i1_2.b("Backup & restore", null, 0L, app.vantage.support.VantageHelpers.spToTextUnit(28), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3078, 0, 131062);
                    long spToTextUnit2 = app.vantage.support.VantageHelpers.spToTextUnit(16);
                    long accentColor = ThemeColors.accentColor;
                    J.i1_2.b("Saves your settings, favourites, My List, hidden items, group order and visibility, watch history and series recordings to one file. Passwords are never included. After re-installing, add your accounts again, then restore: everything is matched back to the same account.", androidx.compose.foundation.layout.c_2.c(modifierCompanion, 0.85f), accentColor, spToTextUnit2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3510, 0, 131056);
                    // The folder line is built by Y.l_2.J from "Folder: " and the absolute path of
                    // backupDir(). backupDir() is called again on each composition.
                    J.i1_2.b(Y.l_2.J("Folder: ", appViewModel.backupDir().getAbsolutePath()), null, accentColor, app.vantage.support.VantageHelpers.spToTextUnit(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3456, 0, 131058);
                    composer9.startReplaceGroup(1343866822);
                    boolean changed7 = composer9.changed(appViewModel);
                    Object remembered7 = composer9.rememberedValue();
                    if (changed7 || remembered7 == composerEmpty) {
                        // ViewModelAction with selector 13 is the click action of the "Back up
                        // now" button.
                        remembered7 = new ViewModelAction(appViewModel, 13);
                        composer9.updateRememberedValue(remembered7);
                    }
                    kotlin.jvm.functions.Function0 function07 = (kotlin.jvm.functions.Function0) remembered7;
                    composer9.end(false);
                    AppScreensKt.PillButton("Back up now", (R3.a_2) function07, Y.m_2.a, true, false, null, false, composer9, 3078, 116);
                    // A separate replace group brackets the status text, so its presence or
                    // absence stays inside that group.
                    composer9.startReplaceGroup(1343868634);
                    State pinnedText = appViewModel.pinnedText;
                    // The pinned text appears only when its current value has at least one
                    // character; an empty string draws nothing. Reading the State value during
                    // composition ties this item to later changes of pinnedText.
                    if (((String) pinnedText.getValue()).length() > 0) {
                        J.i1_2.b((String) pinnedText.getValue(), null, 0L, app.vantage.support.VantageHelpers.spToTextUnit(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3072, 0, 131062);
                    }
                    composer9.end(false);
                    // end(false) just above closes the status group, and this end(true) closes the
                    // node opened by startReusableNode.
                    composer9.end(true);
                }
                return unit;
            // Reached for any variant other than 0–8. It draws the VPN setting with a subtitle and
            // a KeyFieldContent, built with the view model and selector 3, as extra content.
            default:
                x.c_2 lazyItemScope10 = (x.c_2) obj;
                M.p_2 composer10 = (M.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope10, "$this$item");
                if ((intValue10 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    composer10.startReplaceGroup(613724001);
                    boolean changed8 = composer10.changed(appViewModel);
                    Object remembered8 = composer10.rememberedValue();
                    if (changed8 || remembered8 == composerEmpty) {
                        // ViewModelAction with selector 14 is the click action here, while variant
                        // 3 uses ViewModelActions with selector 8 for a card with the same title.
                        remembered8 = new ViewModelAction(appViewModel, 14);
                        composer10.updateRememberedValue(remembered8);
                    }
                    kotlin.jvm.functions.Function0 function08 = (kotlin.jvm.functions.Function0) remembered8;
                    composer10.end(false);
                    AppScreensKt.SettingsItem("Block playback without a VPN", "Nothing plays, previews or records until a VPN is active", (R3.a_2) function08, null, U.b_2.c(-1263493521, new KeyFieldContent(appViewModel, 3), composer10), composer10, 24630);
                }
                return unit;
        }
    }
}
