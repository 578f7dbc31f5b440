/*
 * Lazy-list item content for labeled options, run per index with a composer and changed bits. Each
 * call reads a Triple of title, subtitle and selected flag from options. It builds a cached
 * DispatchAction from onSelect, 10 and the title, then renders a ClickableContentCard whose inner
 * content is a PlayerLabelContent for the subtitle and flag. Only the entry at focusedIndex
 * carries focusRequester.
 */
package app.vantage.jobs;

import java.util.ArrayList;

import app.player.ui.AppScreensKt;
import app.vantage.episodes.DispatchAction;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledItemRenderer implements Function4 {
    public final ArrayList options;
    public final Function1 onSelect;
    public final int focusedIndex;
    public final d0.o_2 focusRequester;

    public LabeledItemRenderer(ArrayList options, Function1 onSelect, int focusedIndex, d0.o_2 focusRequester) {
        this.options = options;
        this.onSelect = onSelect;
        this.focusedIndex = focusedIndex;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        x.c_2 lazyItemScope = (x.c_2) itemScope;
        int index = ((Number) indexArg).intValue();
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // If changed has neither 0x10 nor 0x20 set, composer.d(index) adds 32 or 16. The body is
        // skipped only when the result masked with 0x91 equals 144 and composer.B() is true. For
        // changed 0 and d false the value is 16, and 16 & 0x91 is 16, so the card is built.
        if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144 && composer.B()) {
            composer.P();
        } else {
            // An index outside options throws IndexOutOfBoundsException, and a null third element
            // fails when unboxed to boolean.
            Triple item = (Triple) this.options.get(index);
            String title = (String) item.getFirst();
            String subtitle = (String) item.getSecond();
            boolean selected = (Boolean) item.getThird();
            composer.V(1068300380);
            Function1 onSelect = this.onSelect;
            boolean invalid = composer.f(onSelect) | composer.f(title);
            Object clickSlot = composer.K();
            if (invalid || clickSlot == M.l_2.a) {
                clickSlot = new DispatchAction(onSelect, 10, title);
                composer.f0(clickSlot);
            }
            Function0 onClick = (Function0) clickSlot;
            composer.p(false);
            Y.m_2 modifier = Y.m_2.a;
            AppScreensKt.ClickableContentCard((R3.a_2) onClick::invoke,
                    index == this.focusedIndex
                    ? androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), this.focusRequester)
                    : androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), selected, null, null, 0.0F, null, false,
                    U.b_2.c(644676896, new PlayerLabelContent(subtitle, selected), composer), composer, 100663296, 248);
        }
        return Unit.INSTANCE;
    }
}
