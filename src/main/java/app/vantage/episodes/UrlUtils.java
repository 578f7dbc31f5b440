/*
 * Two composable bodies over one MutableState, chosen by variant. Variant 0 draws an icon button
 * whose click action is a SheetStateSetter built on the state, and any other variant draws, as
 * text, the size of the list held in the state. Both skip their body when the flags masked with 3
 * equal 2 and the composer is skipping.
 */
package app.vantage.episodes;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class UrlUtils implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final MutableState state;

    public UrlUtils(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1772121092);
                    Object remembered = composer.rememberedValue();
                    // Created only when the slot is empty and with no change key, so the first
                    // SheetStateSetter is kept for as long as this slot lives.
                    if (remembered == M.l_2.empty) {
                        remembered = new SheetStateSetter(mutableState, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
                    composer.end(false);
                    material.Buttons.iconButton(function0, null, false, null, null, null, null, null, null, TitleDetails.iconContent, composer, 805306374);
                }
                return unit;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    List list = (List) mutableState.getValue();
                    // A null list shows "0", and a list of three entries shows "3".
                    J.i1_2.b(String.valueOf(list != null ? list.size() : 0), null, 0L, app.vantage.support.VantageHelpers.spToTextUnit(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                }
                return unit;
        }
    }
}
