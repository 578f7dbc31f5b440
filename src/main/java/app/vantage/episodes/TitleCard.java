/*
 * Draws one title card in a lazy list: a clickable box holding an optional remote image, a
 * darkening gradient, and a bottom-start column with a badge row and the cleaned title. The
 * composer builds three nested nodes in order (box, column, row) and closes them innermost first
 * with end(true) calls. The click action is cached in the composer's remembered slot and keyed on
 * both the view model and the item. The image URL is read from titleState on each composition.
 */
package app.vantage.episodes;


import app.vantage.sync.Item;
import app.vantage.sync.TitleCleaner;


import app.vantage.ui.AppViewModel;

import app.vantage.jobs.ThemeColors;
import app.util.AppHelpers;

import app.canvas.ColorFactory;
import app.player.ui.AppScreensKt;
import app.vantage.support.VantageHelpers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the inputs one card needs; invoke receives the item scope, the composer and the changed
 * flags as its three Function3 arguments.
 */
public final class TitleCard implements kotlin.jvm.functions.Function3 {
    public final AppViewModel viewModel;
    public final Item item;
    /**
     * Read in invoke for the image URL; a null value leaves the card without an image.
     */
    public final androidx.compose.runtime.MutableState titleState;

    public TitleCard(AppViewModel viewModel, Item item, androidx.compose.runtime.MutableState titleState) {
        this.viewModel = viewModel;
        this.item = item;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.c_2 lazyItemScope = (x.c_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Same skip rule as the settings items: flags masked with 17 equal to 16, together with a
        // skipping composer, bypass the whole card.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Y.m_2 modifierCompanion = Y.m_2.a;
            // 1.7777778 is 16/9, the same proportion as the 960 by 540 requested for the image
            // below.
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16, 8), 1.0f), 1.7777778f);
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(a.a_2.q(cardModifier, C.f_2.a(14f)), ThemeColors.getBorderColor(), ColorFactory.rectangleShape);
            composer.startReplaceGroup(-217119734);
            AppViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changed(viewModel);
            Item item = this.item;
            // The non-short-circuit | runs both change checks every time, so the callback is
            // rebuilt when either the view model or the item instance differs.
            boolean changed = viewModelChanged | composer.changedInstance(item);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == M.l_2.empty) {
                // Unlike the settings items, this ViewModelAction also takes the item, with
                // selector 2.
                remembered = new ViewModelAction(viewModel, item, 2);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.end(false);
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.e(7, onClick, backgroundModifier, null, false);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = w.n_2.e(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.currentLocalMap();
            androidx.compose.ui.Modifier materialized = Y.a_2.d(composer, clickableModifier);
            w0.k_2.k.getClass();
            kotlin.jvm.functions.Function0 composeNodeFactory = w0.j_2.b;
            // First node, the box: created on insertion and reused afterwards. The setters
            // captured here, together with composeNodeFactory, are reused for the column and the
            // row below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = w0.j_2.f;
            M.d_2.set(composer, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = w0.j_2.e;
            M.d_2.set(composer, setLocalMap, compositionLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = w0.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                Y.l_2.Q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = w0.j_2.d;
            M.d_2.set(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The URL is read from the state on each composition, and reading it inside
            // composition subscribes this card to its changes.
            String str = (String) this.titleState.getValue();
            // The group brackets the optional image, so a null URL leaves an empty group and later
            // content keeps its place.
            composer.startReplaceGroup(821039636);
            if (str != null) {
                AppScreensKt.remoteImage(str, androidx.compose.foundation.layout.c_2.c, 960, 540, composer, 3504, 0);
            }
            composer.end(false);
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            f0.t_2 brushFactory = new f0.t_2(f0.t_2.f);
            f0.t_2 brushFactoryDark = new f0.t_2(ColorFactory.fromArgb(3708488720L));
            // Gradient that darkens the lower part of the image behind the text.
            w.n_2.a(androidx.compose.foundation.a_2.a(fillElement, brushes.Fill.verticalGradient(new kotlin.Pair[]{new kotlin.Pair(Float.valueOf(0.4f), brushFactory), new kotlin.Pair(Float.valueOf(1.0f), brushFactoryDark)})), composer, 6);
            // The column is placed at the bottom start of the box through the box scope, with 14
            // applied to it.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, androidx.compose.ui.Alignment.Companion.getBottomStart()), 14);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = w.t_2.a(w.i_2.g(4), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash2 = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap compositionLocals2 = composer.currentLocalMap();
            androidx.compose.ui.Modifier materialized2 = Y.a_2.d(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            M.d_2.set(composer, setMeasurePolicy, columnPolicy);
            M.d_2.set(composer, setLocalMap, compositionLocals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                Y.l_2.Q(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            M.d_2.set(composer, setModifier, materialized2);
            // Badge row inside the column, top aligned, ahead of the title.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = w.d0_2.b(w.i_2.g(6), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int compositeKeyHash3 = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap compositionLocals3 = composer.currentLocalMap();
            androidx.compose.ui.Modifier materialized3 = Y.a_2.d(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            M.d_2.set(composer, setMeasurePolicy, rowPolicy);
            M.d_2.set(composer, setLocalMap, compositionLocals3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                Y.l_2.Q(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            M.d_2.set(composer, setModifier, materialized3);
            text.RegexPattern prefixPattern = TitleCleaner.prefixPattern;
            String str2 = item.title;
            String strQualityLabel = TitleCleaner.qualityLabel(str2);
            composer.startReplaceGroup(-1206186789);
            // The quality caption is drawn only when TitleCleaner.qualityLabel returns a non-null
            // value for the raw title.
            if (strQualityLabel != null) {
                AppScreensKt.showCaptionText(strQualityLabel, ColorFactory.fromArgb(4294243832L), composer, 48, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-1206184683);
            int i = item.trend;
            // The trending badge appears only for trend values 1 through 20: a trend of 5 shows
            // it, while 0 and 21 do not.
            if (1 <= i && i < 21) {
                long spToTextUnit = VantageHelpers.spToTextUnit(11);
                J.i1_2.b("TRENDING THIS WEEK", null, ThemeColors.getOverlayColor(), spToTextUnit, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            }
            composer.end(false);
            // Closes the badge row before the title, so the title comes after the badges inside
            // the column.
            composer.end(true);
            // The text shown is TitleCleaner.cleanTitle of the raw item title, not the raw title
            // itself.
            J.i1_2.b(TitleCleaner.cleanTitle(str2), null, f0.t_2.c, VantageHelpers.spToTextUnit(22), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 200064, 3072, 122834);
            // These two end(true) calls close the column and then the outer box, the reverse of
            // the order in which they were opened.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
