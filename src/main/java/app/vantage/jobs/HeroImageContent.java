/*
 * Draws a resume tile: a clipped box holding an optional remote image, a gradient overlay, a
 * RESUME label and a progress track at the bottom. The outer box and the track are layout nodes
 * emitted with the same create-or-reuse sequence. The image sits in its own group, so a missing
 * URL does not shift the rest. Progress is clamped to 0..1 before it sets the fill width. When the
 * flags and composer allow skipping, nothing is emitted.
 */
package app.vantage.jobs;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.player.ui.AppScreensKt;
import brushes.Fill;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class HeroImageContent implements Function2 {

    public final String imageUrl;

    /**
     * Resume fraction; any value is accepted and clamped when drawn.
     */
    public final float progress;

    public HeroImageContent(String str, float f2) {
        this.imageUrl = str;
        this.progress = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // Flags whose low two bits are 2, such as 6, skip only if the composer reports skipping;
        // any other value composes the tile.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
            Y.m_2 companion = Y.m_2.a;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // One value, 14, drives the tile's clip shape, the label's offset and the track's
            // padding, so changing it moves all three together.
            float inset = 14;
            Modifier clippedFill = androidx.compose.ui.draw.ClipKt.clip(fillMaxSize, C.f_2.a(inset));
            Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            MeasurePolicy outerPolicy = w.n_2.e(topStart, false);
            int outerHash = composer.compoundKeyHash;
            CompositionLocalMap outerLocals = composer.currentLocalMap();
            Modifier outerModifier = Y.a_2.d(composer, clippedFill);
            w0.k_2.k.getClass();
            Function0 constructor = w0.j_2.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = w0.j_2.f;
            M.d_2.setNode(composer, setMeasurePolicy, outerPolicy);
            Function2 setLocalMap = w0.j_2.e;
            M.d_2.setNode(composer, setLocalMap, outerLocals);
            Function2 setKeyHash = w0.j_2.g;
            // The key hash is rewritten only for a new node or when the remembered value no longer
            // matches.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                Y.l_2.Q(outerHash, composer, outerHash, setKeyHash);
            }
            Function2 setModifier = w0.j_2.d;
            M.d_2.setNode(composer, setModifier, outerModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startGroup(-145844889);
            String url = this.imageUrl;
            if (url != null) {
                // The image is requested at 640 by 360 and covers the full tile; a null URL leaves
                // only the gradient and the overlays.
                AppScreensKt.remoteImage(url, fillMaxSize, 640, 360, composer, 3504, 0);
            }
            // Closed with false because this is a plain group, not a node.
            composer.endGroup(false);
            // Darkening gradient over the lower half of the image
            Float midStop = 0.5F;
            long transparent = f0.t_2.f;
            f0.t_2 startColor = new f0.t_2(transparent);
            // The stops pair 0.5 with transparent and 1.0 with the shade, so everything above the
            // middle stays clear and the blend starts there.
            Pair startStop = new Pair(midStop, startColor);
            Float endStop = 1.0F;
            long shade = androidx.compose.ui.graphics.ColorKt.Color(3422552064L);
            f0.t_2 endColor = new f0.t_2(shade);
            // The overlay is a box filling the tile, emitted after the image so it draws over it.
            w.n_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, Fill.verticalGradient(new Pair[]{startStop, new Pair(endStop, endColor)})), composer, 6);
            long labelTextSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            long letterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(1);
            Alignment bottomStart = androidx.compose.ui.Alignment.Companion.getBottomStart();
            // The label is pinned to bottom start, offset with the 14 and 26 values, and clipped
            // with the radius 6 shape, which keeps it clear of the track.
            Modifier labelClip = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a_2.n(boxScope.align(companion, bottomStart), inset, 0.0F, 0.0F, 26, 6), C.f_2.a(6));
            long labelBackground = androidx.compose.ui.graphics.ColorKt.Color(2566914048L);
            N1.n_2 rectangle = N1.n_2.RECTANGLE;
            // RESUME in bold 12 sp with 1 sp letter spacing, on a fixed background inside the
            // clipped label.
            J.i1_2.b("RESUME",
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(labelClip, labelBackground, rectangle), 8, 3), 0L,
                    labelTextSize, null, bold, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130900);
            // Progress track
            Modifier trackModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.e(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.k(boxScope.align(companion,
                    bottomStart), inset, 12), 1.0F), 4), C.f_2.a(2)), androidx.compose.ui.graphics.ColorKt.Color(1442840575), rectangle);
            // The track node sits full width at bottom start, built from the 4 value and clipped
            // with the radius 2 shape; its only child is the fill bar.
            MeasurePolicy trackPolicy = w.n_2.e(topStart, false);
            int trackHash = composer.compoundKeyHash;
            CompositionLocalMap trackLocals = composer.currentLocalMap();
            Modifier trackMaterialized = Y.a_2.d(composer, trackModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            M.d_2.setNode(composer, setMeasurePolicy, trackPolicy);
            M.d_2.setNode(composer, setLocalMap, trackLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trackHash)) {
                Y.l_2.Q(trackHash, composer, trackHash, setKeyHash);
            }
            M.d_2.setNode(composer, setModifier, trackMaterialized);
            // The fill fraction is clamped, so 1.3 draws a full bar, -0.2 draws none and 0.4 fills
            // 40 percent.
            w.n_2.a(androidx.compose.foundation.a_2.b(SizeKt.fillMaxWidth(companion,
                    kotlin.ranges.RangesKt.coerceIn(this.progress, 0.0F, 1.0F)).then(androidx.compose.foundation.layout.c_2.b), f0.t_2.c, rectangle), composer, 0);
            // Closes the track, then the outer tile.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
