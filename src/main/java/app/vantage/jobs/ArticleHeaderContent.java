/*
 * Lays out a live channel header as nested layout nodes inside one padded box: a channel logo tile
 * at top start, a LIVE badge with a small dot at top end, and a bottom column. That column holds
 * the programme title, its time range with the provider label, and a progress track. Every node
 * follows the same sequence on the composer: start the node, create or reuse it, then set the
 * measure policy, locals, key hash and modifier. Nodes nest by order, so each startNode is matched
 * by an endGroup(true) in reverse order. When the flags and composer allow skipping, nothing is
 * emitted.
 */
package app.vantage.jobs;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.player.ui.AppScreensKt;
import app.vantage.sync.ChannelLabels;
import app.vantage.sync.Programme;
import brushes.Fill;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

/**
 * Holds the channel entry, the programme shown and the progress fraction; invoke reads them only
 * while composing.
 */
public final class ArticleHeaderContent implements Function2 {

    public final LiveEntry entry;

    public final Programme programme;

    /**
     * Fraction of the track to fill, passed unclamped to fillMaxWidth, so 0.25 fills a quarter of
     * the track width.
     */
    public final float progress;

    public ArticleHeaderContent(LiveEntry entry, Programme programme, float progress) {
        this.entry = entry;
        this.programme = programme;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // Skips only when the low two bits of the flags equal 2 and the composer allows skipping.
        // Flags 2 with skipping true go to skipToGroupEnd; flags 3, or 2 with skipping false,
        // compose the whole header.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
            Y.m_2 companion = Y.m_2.a;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The outer box takes 14 padding on top of the full-size modifier, while the unpadded
            // fillMaxSize is kept for the logo image further down.
            Modifier paddedFill = androidx.compose.foundation.layout.a_2.j(fillMaxSize, 14);
            Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            // Outer box
            MeasurePolicy outerPolicy = w.n_2.e(topStart, false);
            // Hash and locals are read before startNode so they belong to the node about to be
            // emitted; every later node repeats this read for its own position.
            int outerHash = composer.compoundKeyHash;
            CompositionLocalMap outerLocals = composer.currentLocalMap();
            Modifier outerModifier = Y.a_2.d(composer, paddedFill);
            w0.k_2.k.getClass();
            Function0 constructor = w0.j_2.b;
            composer.startNode();
            // On first composition a new node is built from the constructor; on recomposition the
            // node already in the slot is reused and only its properties are set again.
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
            // The key hash is written only for a new node or when the remembered value differs
            // from the current hash, so an unchanged node costs just one comparison.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                Y.l_2.Q(outerHash, composer, outerHash, setKeyHash);
            }
            Function2 setModifier = w0.j_2.d;
            M.d_2.setNode(composer, setModifier, outerModifier);
            // Children call align from this box scope to pin themselves to corners of the outer
            // box.
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Channel logo box
            Modifier logoSize = androidx.compose.foundation.layout.c_2.i(boxScope.align(companion, topStart), 76, 44);
            float logoRadius = 8;
            Modifier logoClip = androidx.compose.ui.draw.ClipKt.clip(logoSize, C.f_2.a(logoRadius));
            long logoBackground = androidx.compose.ui.graphics.ColorKt.Color(352321535);
            N1.n_2 rectangle = N1.n_2.RECTANGLE;
            Modifier logoModifier = androidx.compose.foundation.a_2.b(logoClip, logoBackground, rectangle);
            MeasurePolicy logoPolicy = w.n_2.e(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int logoHash = composer.compoundKeyHash;
            CompositionLocalMap logoLocals = composer.currentLocalMap();
            Modifier logoMaterialized = Y.a_2.d(composer, logoModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            M.d_2.setNode(composer, setMeasurePolicy, logoPolicy);
            M.d_2.setNode(composer, setLocalMap, logoLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), logoHash)) {
                Y.l_2.Q(logoHash, composer, logoHash, setKeyHash);
            }
            M.d_2.setNode(composer, setModifier, logoMaterialized);
            LiveEntry liveEntry = this.entry;
            String logoUrl = liveEntry.channel.logoUrl;
            // The image sits in its own group so that a null logo URL leaves the tile empty
            // without shifting the slots of later content. The group is closed with false because
            // it is a group, not a node.
            composer.startGroup(426160860);
            if (logoUrl != null) {
                AppScreensKt.PosterImage(logoUrl, true, androidx.compose.foundation.layout.a_2.j(fillMaxSize, 4), 200, 120, composer, 28080, 0);
            }
            composer.endGroup(false);
            // Closes the logo tile node.
            composer.endGroup(true);
            // "LIVE" badge
            Modifier badgeAlign = boxScope.align(companion, androidx.compose.ui.Alignment.Companion.getTopEnd());
            float badgeRadius = 6;
            Modifier badgeClip = androidx.compose.ui.draw.ClipKt.clip(badgeAlign, C.f_2.a(badgeRadius));
            long liveColor = ThemeColors.liveColor;
            Modifier badgeBackground = androidx.compose.foundation.a_2.b(badgeClip, f0.t_2.c(0.18F, liveColor), rectangle);
            float smallGap = 3;
            Modifier badgeModifier = androidx.compose.foundation.layout.a_2.k(badgeBackground, logoRadius, smallGap);
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy badgePolicy = w.d0_2.b(w.i_2.g(badgeRadius), centerVertically, composer, 54);
            int badgeHash = composer.compoundKeyHash;
            CompositionLocalMap badgeLocals = composer.currentLocalMap();
            Modifier badgeMaterialized = Y.a_2.d(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            M.d_2.setNode(composer, setMeasurePolicy, badgePolicy);
            M.d_2.setNode(composer, setLocalMap, badgeLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                Y.l_2.Q(badgeHash, composer, badgeHash, setKeyHash);
            }
            M.d_2.setNode(composer, setModifier, badgeMaterialized);
            // The dot: a box built from 7, clipped with the radius 4 shape and filled with the
            // live color, emitted before the text so it comes first in the row.
            w.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.h(companion, 7),
                    C.f_2.a(4)), liveColor, rectangle), composer, 0);
            long badgeTextSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            J.i1_2.b("LIVE", null, androidx.compose.ui.graphics.ColorKt.Color(4294937235L), badgeTextSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 131026);
            // Closes the badge row.
            composer.endGroup(true);
            // Programme title, time range and progress
            Modifier columnModifier = SizeKt.fillMaxWidth(boxScope.align(companion, androidx.compose.ui.Alignment.Companion.getBottomStart()), 1.0F);
            MeasurePolicy columnPolicy = w.t_2.a(w.i_2.g(smallGap), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = Y.a_2.d(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            M.d_2.setNode(composer, setMeasurePolicy, columnPolicy);
            M.d_2.setNode(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Y.l_2.Q(columnHash, composer, columnHash, setKeyHash);
            }
            M.d_2.setNode(composer, setModifier, columnMaterialized);
            Programme current = this.programme;
            // Programme title at 18 sp, semi-bold.
            J.i1_2.b(current.title, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(18), null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 199680, 3120, 120790);
            String startText = ClockFormat.formatTime(current.start);
            String endText = ClockFormat.formatTime(current.stop);
            Lazy labelFormatter = ChannelLabels.formatter;
            // Joins the start time, an en dash, the stop time, a middle dot and the provider
            // label, each separator padded with spaces; both times go through
            // ClockFormat.formatTime.
            String timeLine = startText + " \u2013 " + endText + "  \u00b7  " + ChannelLabels.label(liveEntry.channel.provider);
            long timeTextSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
            J.i1_2.b(timeLine, null, ThemeColors.accentColor, timeTextSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456,
                    3120, 120818);
            // The track is a full-width box below the time line, built from the 3 value, clipped
            // with the radius 2 shape over a fixed background; its only child is the fill bar.
            Modifier trackModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.e(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.n(companion,
                    0.0F, badgeRadius, 0.0F, 0.0F, 13), 1.0F), smallGap), C.f_2.a(2)), androidx.compose.ui.graphics.ColorKt.Color(872415231), rectangle);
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
            // The fill width is the progress fraction of the track, so progress 0.6 colors 60
            // percent of it; ThemeColors.progressColor() is read on every composition.
            w.n_2.a(androidx.compose.foundation.a_2.b(SizeKt.fillMaxWidth(companion, this.progress)
                    .then(androidx.compose.foundation.layout.c_2.b), ThemeColors.progressColor(), rectangle), composer, 0);
            // These three closes end the track, then the column, then the outer box, the reverse
            // of their starts; dropping one would leave later siblings nested in the wrong node.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // A skipped composition keeps the previous header nodes untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
