/*
 * Composable content for one channel row: the 1-based position followed by the item's title as
 * cleaned by TitleCleaner. When the incoming changed bits and the composer allow it, the whole
 * group is skipped. Otherwise a row node is opened or reused, and its measure policy, composition
 * locals, key hash and modifier are set. Two text children are then added and the node is closed.
 * The reusable start and the closing end(true) must stay paired.
 */
package app.vantage.jobs;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.vantage.support.VantageHelpers;
import app.vantage.sync.Item;
import app.vantage.sync.TitleCleaner;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NumberedChannelItem implements Function2 {
    public final int index;
    public final Item item;

    public NumberedChannelItem(int i, Item item) {
        this.index = i;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // Low two bits equal to 2, together with a skipping composer, mean no input changed, so
        // nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Row holding the channel number and the channel name
            Arrangement.HorizontalOrVertical spacing = w.i_2.g(12);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, vertical, composer, 54);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node is created only while inserting. Otherwise the existing node is reused, and
            // composer.end(true) below closes it either way.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            M.d_2.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            M.d_2.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids a redundant update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                Y.l_2.Q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            M.d_2.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            // Shows index + 1, so the first channel (index 0) reads "1". The number uses size 15
            // and the secondary theme colour.
            String string = String.valueOf(this.index + 1);
            long jSpToTextUnit = VantageHelpers.spToTextUnit(15);
            long j = ThemeColors.secondary;
            J.i1_2.b(string, androidx.compose.foundation.layout.c_2.k(companion, 40), j, jSpToTextUnit, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            text.RegexPattern formatterInitializer = TitleCleaner.prefixPattern;
            // The title is drawn at size 18 after cleaning, with the remaining options passed as
            // given.
            J.i1_2.b(TitleCleaner.cleanTitle(this.item.title), null, 0L, VantageHelpers.spToTextUnit(18), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120822);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
