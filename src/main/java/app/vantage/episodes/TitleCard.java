package app.vantage.episodes;

import material.MaterialText;

import app.vantage.sync.Item;
import app.vantage.sync.TitleCleaner;

import androidx.compose.foundation.layout.FillElement;

import app.vantage.ui.AppViewModel;

import app.vantage.jobs.ThemeColors;
import app.util.AppHelpers;
import app.canvas.BrushFactory;
import app.canvas.ColorFactory;
import app.player.ui.AppScreensKt;
import app.vantage.support.VantageHelpers;

import core.LabelPair;
import kotlin.Unit;
import fonts.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyItemScope;

/**
 * This is one card in a lazy list: an image, a darkening gradient, then badges and the cleaned
 * title at the lower left. Clicking the card runs the item action.
 */
public final class TitleCard implements functions.LazyItemContent {
    public final AppViewModel viewModel;
    public final Item item;
    public final runtime.MutableState titleState;

    public TitleCard(AppViewModel viewModel, Item item, runtime.MutableState titleState) {
        this.viewModel = viewModel;
        this.item = item;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            uikit.ModifierCompanion modifierCompanion = uikit.ModifierCompanion.instance;
            // 1.7777778 equals 960 / 540, the same proportion as the image size requested below.
            uikit.Modifier cardModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16, 8), 1.0f), 1.7777778f);
            uikit.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(AppHelpers.clipToShape(cardModifier, shapes.RoundedShapes.rounded(14)), ThemeColors.getBorderColor(), ColorFactory.rectangleShape);
            composer.startReplaceGroup(-217119734);
            AppViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changed(viewModel);
            Item item = this.item;
            // The non-short-circuit | makes both change checks run on every composition. The click
            // action is rebuilt when either the view model or the item instance changes.
            boolean changed = viewModelChanged | composer.changedInstance(item);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == M.l_2.empty) {
                remembered = new ItemAction(viewModel, item, 2);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.end(false);
            uikit.Modifier clickableModifier = androidx.compose.foundation.a_2.e(7, onClick, backgroundModifier, null, false);
            measure.LayoutPolicy boxPolicy = layout.BoxLayout.measurePolicy(uikit.AlignmentCompanion.topStart, false);
            int compositeKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.currentLocalMap();
            uikit.Modifier materialized = uikit.ComposedModifiers.materialize(composer, clickableModifier);
            node.UiNode.companion.getClass();
            node.ComposeNodeFactory composeNodeFactory = node.ComposeNodeCompanion.factory;
            // This is the outer box node. Its factory and setters are reused for the column and
            // row below. The last end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            node.ComposeNodeSetter setMeasurePolicy = node.ComposeNodeCompanion.setMeasurePolicy;
            M.d_2.set(composer, setMeasurePolicy, boxPolicy);
            node.ComposeNodeSetter setLocalMap = node.ComposeNodeCompanion.setLocalMap;
            M.d_2.set(composer, setLocalMap, compositionLocals);
            node.ComposeNodeSetter setCompositeKeyHash = node.ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                uikit.Arrangement.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            node.ComposeNodeSetter setModifier = node.ComposeNodeCompanion.setModifier;
            M.d_2.set(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String str = (String) this.titleState.getValue();
            // This group keeps the slot layout the same whether or not the image is drawn. No
            // image is drawn while the title state holds null.
            composer.startReplaceGroup(821039636);
            if (str != null) {
                AppScreensKt.remoteImage(str, androidx.compose.foundation.layout.c_2.c, 960, 540, composer, 3504, 0);
            }
            composer.end(false);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            BrushFactory brushFactory = new BrushFactory(BrushFactory.transparent);
            BrushFactory brushFactoryDark = new BrushFactory(ColorFactory.fromArgb(3708488720L));
            // Gradient that darkens the lower part of the image behind the text.
            layout.BoxLayout.box(androidx.compose.foundation.a_2.a(fillElement, brushes.FontConfig.gradientOf(new LabelPair[]{new LabelPair(Float.valueOf(0.4f), brushFactory), new LabelPair(Float.valueOf(1.0f), brushFactoryDark)})), composer, 6);
            uikit.Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, uikit.AlignmentCompanion.bottomStart), 14);
            // This column has 4 between children and is closed by the second of the three
            // end(true) calls.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = layout.ColumnLayout.measurePolicy(layout.Spacing.spacedBy(4), uikit.AlignmentCompanion.start, composer, 6);
            int compositeKeyHash2 = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap compositionLocals2 = composer.currentLocalMap();
            uikit.Modifier materialized2 = uikit.ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            M.d_2.set(composer, setMeasurePolicy, columnPolicy);
            M.d_2.set(composer, setLocalMap, compositionLocals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                uikit.Arrangement.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            M.d_2.set(composer, setModifier, materialized2);
            // This row holds the badges, 6 apart, and is closed by the first of the three
            // end(true) calls.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = layout.RowLayout.measurePolicy(layout.Spacing.spacedBy(6), uikit.AlignmentCompanion.top, composer, 6);
            int compositeKeyHash3 = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap compositionLocals3 = composer.currentLocalMap();
            uikit.Modifier materialized3 = uikit.ComposedModifiers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            M.d_2.set(composer, setMeasurePolicy, rowPolicy);
            M.d_2.set(composer, setLocalMap, compositionLocals3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                uikit.Arrangement.applyKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            M.d_2.set(composer, setModifier, materialized3);
            core.LazyValue prefixPattern = TitleCleaner.prefixPattern;
            String str2 = item.title;
            String strQualityLabel = TitleCleaner.qualityLabel(str2);
            composer.startReplaceGroup(-1206186789);
            // No badge is drawn when qualityLabel returns null.
            if (strQualityLabel != null) {
                AppScreensKt.badge(strQualityLabel, ColorFactory.fromArgb(4294243832L), composer, 48, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-1206184683);
            int i = item.trend;
            // Only ranks 1 to 20 inclusive show the label, so a value of 0 or 21 shows nothing.
            if (1 <= i && i < 21) {
                long spToTextUnit = VantageHelpers.spToTextUnit(11);
                MaterialText.text("TRENDING THIS WEEK", null, ThemeColors.getOverlayColor(), spToTextUnit, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            }
            composer.end(false);
            // The closing order must be row, then column after the title, then box; swapping them
            // puts the title in the wrong container.
            composer.end(true);
            // The title goes in the column below the badge row, so it must follow the row's close.
            MaterialText.text(TitleCleaner.cleanTitle(str2), null, BrushFactory.white, VantageHelpers.spToTextUnit(22), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 200064, 3072, 122834);
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
