package app.vantage.jobs;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.player.ui.AppScreensKt;
import brushes.Fill;
import draw.Clipping;
import kotlin.jvm.functions.Function2;
import graphics.ColorValue;
import graphics.Colors;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.Boxes;
import material.TextContent;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import node.UiNode;
import node.UiNodeSetters;
import androidx.compose.runtime.CompositionLocalMap;
import shapes.ShapesCompat;
import text.TextWeight;
import ui.Alignments;
import androidx.compose.ui.Alignment;
import ui.ComposeCalls;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import units.DimensCompat;

/**
 * Resume card: an image clipped to rounded corners, a darkening gradient over it, a RESUME label
 * and a progress bar along the bottom.
 */
public final class HeroImageContent implements Function2 {

    public final String imageUrl;

    public final float progress;

    public HeroImageContent(String str, float f2) {
        this.imageUrl = str;
        this.progress = f2;
    }

    @Override
    public final Object compose(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = SizeKt.c;
            // The same 14 is the corner radius of the card and the start offset of both the label
            // and the progress track.
            float inset = 14;
            Modifier clippedFill = Clipping.clipToShape(fillMaxSize, ShapesCompat.Corners(inset));
            Alignment topStart = Alignments.topStart;
            MeasurePolicy outerPolicy = Boxes.measurePolicy(topStart, false);
            int outerHash = composer.compoundKeyHash;
            CompositionLocalMap outerLocals = composer.currentLocalMap();
            Modifier outerModifier = ModifierMaterializer.materialize(composer, clippedFill);
            UiNode.companion.getClass();
            Function0 constructor = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            M.d_2.setNode(composer, setMeasurePolicy, outerPolicy);
            Function2 setLocalMap = UiNodeSetters.setLocalMap;
            M.d_2.setNode(composer, setLocalMap, outerLocals);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                ComposeCalls.updateKeyHash(outerHash, composer, outerHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            M.d_2.setNode(composer, setModifier, outerModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // This group wraps the optional image. When the URL is null, only the gradient, the
            // label and the track are drawn.
            composer.startGroup(-145844889);
            String url = this.imageUrl;
            if (url != null) {
                AppScreensKt.PreviewImage(url, fillMaxSize, 640, 360, composer, 3504, 0);
            }
            composer.endGroup(false);
            // Darkening gradient over the lower half of the image
            Float midStop = 0.5F;
            long transparent = ColorValue.transparent;
            ColorValue startColor = new ColorValue(transparent);
            Pair startStop = new Pair(midStop, startColor);
            Float endStop = 1.0F;
            long shade = Colors.fromLong(3422552064L);
            ColorValue endColor = new ColorValue(shade);
            Boxes.box(BackgroundKt.a(fillMaxSize, Fill.verticalGradient(new Pair[]{startStop, new Pair(endStop, endColor)})), composer, 6);
            long labelTextSize = DimensCompat.spToTextUnit(12);
            TextWeight bold = TextWeight.bold;
            long letterSpacing = DimensCompat.spToTextUnit(1);
            Alignment bottomStart = Alignments.bottomStart;
            // The label sits bottom-start, 14 from the start edge. Its bottom padding of 26 keeps
            // it above the track, which sits 12 above the bottom and is 4 tall, leaving a gap of
            // 10.
            Modifier labelClip = Clipping.clipToShape(PaddingKt.n(boxScope.align(companion, bottomStart), inset, 0.0F, 0.0F, 26, 6), ShapesCompat.Corners(6));
            long labelBackground = Colors.fromLong(2566914048L);
            Fill rectangle = Colors.rectangle;
            TextContent.Text("RESUME",
                    PaddingKt.k(BackgroundKt.b(labelClip, labelBackground, rectangle), 8, 3), 0L,
                    labelTextSize, null, bold, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130900);
            // Progress track
            Modifier trackModifier = BackgroundKt.b(Clipping.clipToShape(SizeKt.e(SizeKt.fillMaxWidth(PaddingKt.k(boxScope.align(companion,
                    bottomStart), inset, 12), 1.0F), 4), ShapesCompat.Corners(2)), Colors.fromInt(1442840575), rectangle);
            MeasurePolicy trackPolicy = Boxes.measurePolicy(topStart, false);
            int trackHash = composer.compoundKeyHash;
            CompositionLocalMap trackLocals = composer.currentLocalMap();
            Modifier trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            M.d_2.setNode(composer, setMeasurePolicy, trackPolicy);
            M.d_2.setNode(composer, setLocalMap, trackLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trackHash)) {
                ComposeCalls.updateKeyHash(trackHash, composer, trackHash, setKeyHash);
            }
            M.d_2.setNode(composer, setModifier, trackMaterialized);
            // Progress is clamped to 0..1 before sizing, so -0.2 draws an empty bar and 1.5 a full
            // one.
            Boxes.box(BackgroundKt.b(SizeKt.fillMaxWidth(companion,
                    DimensCompat.clamp(this.progress, 0.0F, 1.0F)).then(SizeKt.b), ColorValue.white, rectangle), composer, 0);
            // Closes the track box, then the outer card box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Inputs are unchanged, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
