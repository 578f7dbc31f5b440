/*
 * Draws one channel row of the guide: a horizontal row with the channel number, a box on the
 * backdrop's subtle colour holding the logo, and a column that takes the remaining width. The
 * column shows the cleaned channel title, then the programme title or a fallback text. Only when a
 * programme is known, it also shows a thin bar whose filled share tracks how much of the programme
 * has aired at currentTime. Each layout node is opened with the same steps and closed by an
 * endGroup(true), so opens and closes must stay matched when children are added or removed. All
 * inputs come from the constructor, and the class keeps no mutable state of its own.
 */
package app.vantage.jobs;

import app.canvas.ColorFactory;
import app.player.ui.AppScreensKt;
import app.util.AppHelpers;
import app.vantage.support.VantageHelpers;
import app.vantage.sync.Item;
import app.vantage.sync.Programme;
import app.vantage.sync.TitleCleaner;

/** Guide row of one channel: number, logo, name, current programme and its progress bar. */
public final class GuideItemCard implements kotlin.jvm.functions.Function2 {

    /** Clock time the progress bar is measured against. */
    public final long currentTime;

    /** Channel number shown at the start of the row. */
    public final int number;

    /** Programme on air, or null when there is no guide data. */
    public final Programme guide;

    /** Channel shown in the row. */
    public final Item item;

    /**
     * Takes the programme after the channel, the reverse of the field order above; a null
     * programme is allowed and leads to the "No guide data" text and no progress bar.
     */
    public GuideItemCard(int number, Item item, Programme programme, long currentTime) {
        this.number = number;
        this.item = item;
        guide = programme;
        this.currentTime = currentTime;
    }

    /** Computes the UI for this element; Compose may call it again when its inputs change. */
    @Override
    public final Object invoke(Object value, Object value2) {
        M.p_2 composer = (M.p_2) value;
        // Subtracting 2 from the low two bits of the changed mask gives zero only when those bits
        // are exactly 2; for example, a mask of 2 gives 0 and may skip, while 3 gives 1 and always
        // recomposes.
        int i = (((Number) value2).intValue() & 3) - 2;
        // Recomposes unless the bits say nothing changed and the composer also allows skipping; in
        // that case the whole group is skipped at the bottom.
        if (i != 0 || !composer.getSkipping()) {
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = w.i_2.g(12);
            Y.m_2 modifierCompanion = Y.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = w.d0_2.b(spacing, verticalAlignment, composer, 54);
            int hash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifierInstance = Y.a_2.d(composer, modifierCompanion);
            kotlin.jvm.functions.Function0 nodeFactory = w0.j_2.b;
            // Opens the row node. A new node is created while inserting and the existing one is
            // reused otherwise. Then the measure policy, composition locals, key hash and modifier
            // are set, in that order. The key hash is written only when inserting or when the
            // remembered hash differs. The icon box, the column and the bar repeat these steps
            // with their own values.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            M.d_2.set(composer, w0.j_2.f, rowMeasurePolicy);
            M.d_2.set(composer, w0.j_2.e, locals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = w0.j_2.g;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Y.l_2.Q(hash, composer, hash, setCompositeKeyHash);
            }
            M.d_2.set(composer, w0.j_2.d, rowModifierInstance);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            String channelText = String.valueOf(number);
            long numberSize = VantageHelpers.spToTextUnit(12);
            // The accent colour is shared by the channel number and, further down, the programme
            // title.
            long numberColor = ThemeColors.accentColor;
            J.i1_2.b(channelText, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 26), numberColor, numberSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            androidx.compose.ui.Modifier iconBoxModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 46, 27);
            androidx.compose.ui.Modifier clipped = AppHelpers.INSTANCE.clip(iconBoxModifier, C.f_2.a(5));
            // Read from the current backdrop state on each recomposition, so the box follows a
            // theme change.
            long subtleColor = ThemeColors.getSubtleColor();
            androidx.compose.ui.graphics.Shape rectangleShape = ColorFactory.rectangleShape;
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(clipped, subtleColor, rectangleShape);
            androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.layout.MeasurePolicy iconBoxMeasurePolicy = w.n_2.e(centerAlignment, false);
            int hashB = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier iconModifier = Y.a_2.d(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            M.d_2.set(composer, w0.j_2.f, iconBoxMeasurePolicy);
            M.d_2.set(composer, w0.j_2.e, boxLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashB)) {
                Y.l_2.Q(hashB, composer, hashB, setCompositeKeyHash);
            }
            M.d_2.set(composer, w0.j_2.d, iconModifier);
            // A replace group wraps the optional logo so that the slots after it line up whether
            // or not the logo is emitted.
            composer.startReplaceGroup(342277455);
            Item item = this.item;
            String str = item.logo;
            // Without a logo the box still draws its background but stays empty.
            if (str != null) {
                AppScreensKt.PosterImage(str, true, Y.p_2.of(androidx.compose.foundation.layout.c_2.c), 0, 0, composer, 432, 24);
            }
            composer.endGroup(false);
            // The first endGroup closes the replace group around the logo, the second closes the
            // icon box node.
            composer.endGroup(true);
            // Weight 1 with fill lets the text column take whatever width is left after the number
            // and the icon box.
            androidx.compose.ui.Modifier weightedModifier = rowScope.weight(modifierCompanion, 1.0f, true);
            // Used both as the column's vertical spacing and again for the bar's clip shape below.
            float gapSize = 2;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical gap = w.i_2.g(gapSize);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = w.t_2.a(gap, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int hash2 = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = Y.a_2.d(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            M.d_2.set(composer, w0.j_2.f, columnPolicy);
            M.d_2.set(composer, w0.j_2.e, columnLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                Y.l_2.Q(hash2, composer, hash2, setCompositeKeyHash);
            }
            M.d_2.set(composer, w0.j_2.d, columnModifier);
            Programme programme = guide;
            text.RegexPattern titleHolder = TitleCleaner.prefixPattern;
            // The channel title goes through TitleCleaner before display and is sized at 15 sp,
            // larger than the 12 sp programme line.
            J.i1_2.b(TitleCleaner.cleanTitle(item.title), null, 0L, VantageHelpers.spToTextUnit(15), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120822);
            String programmeTitle;
            // Falls back when either the programme or its title is null.
            if (programme == null || (programmeTitle = programme.title) == null) {
                programmeTitle = "No guide data";
            }
            J.i1_2.b(programmeTitle, null, numberColor, VantageHelpers.spToTextUnit(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            // Wraps the optional progress bar so the slot layout stays the same whether or not a
            // programme exists.
            composer.startReplaceGroup(342292218);
            if (programme != null) {
                // With start 1000, stop 5000 and currentTime 2000, the fraction is 1000/4000 =
                // 0.25. Any currentTime before start clamps to 0, and any after stop clamps to 1.
                // maxLong keeps the divisor at least 1, so a programme whose stop is not after its
                // start gives an empty or full bar rather than a division by zero or by a negative
                // length.
                long start = programme.start;
                // Share of the programme already aired, kept between 0 and 1.
                float fraction = VantageHelpers.coerceInFloat(((float) (currentTime - start)) / ((float) VantageHelpers.maxLong(programme.stop - start, 1L)), 0.0f, 1.0f);
                // The track spans the full column width at a height of 3 and gets a fixed fill
                // colour under the same rectangle shape.
                androidx.compose.ui.Modifier barWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                float height = 3;
                androidx.compose.ui.Modifier barContainerModifier = androidx.compose.foundation.layout.c_2.e(barWidth, height);
                androidx.compose.ui.Modifier clippedBar = AppHelpers.INSTANCE.clip(barContainerModifier, C.f_2.a(gapSize));
                androidx.compose.ui.Modifier backgroundModifier2 = androidx.compose.foundation.a_2.b(clippedBar, ColorFactory.fromInt(872415231), rectangleShape);
                androidx.compose.ui.layout.MeasurePolicy barMeasurePolicy = w.n_2.e(androidx.compose.ui.Alignment.Companion.getCenterStart(), false);
                int barHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap barLocals = composer.currentCompositionLocalMap();
                androidx.compose.ui.Modifier progressModifier = Y.a_2.d(composer, backgroundModifier2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                M.d_2.set(composer, w0.j_2.f, barMeasurePolicy);
                M.d_2.set(composer, w0.j_2.e, barLocals);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), barHash)) {
                    Y.l_2.Q(barHash, composer, barHash, setCompositeKeyHash);
                }
                M.d_2.set(composer, w0.j_2.d, progressModifier);
                // The filled part keeps the track's height and takes fraction of its width, so
                // 0.25 fills a quarter; its colour is the theme accent blended by getOverlayColor.
                androidx.compose.ui.Modifier progressModifier2 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, fraction), height);
                long color = ThemeColors.getOverlayColor();
                androidx.compose.ui.Modifier progressColorModifier = androidx.compose.foundation.a_2.b(progressModifier2, color, rectangleShape);
                w.n_2.a(progressColorModifier, composer, 0);
                // Closes the bar node; the next three calls close the replace group, the column
                // and the row, in that order.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing relevant changed, so the previously composed row is kept as it was.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
