// Stands in for Compose UI's drawBehind (shrunk class of androidx.compose.ui.graphics): the real DrawModifierKt.drawBehind.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.drawBehind(onDraw). */
    @SuppressWarnings("unchecked")
    public static Y.p_2 a(Modifier modifier, Function1<? super DrawScope, ?> onDraw) {
        return Y.p_2.of(DrawModifierKt.drawBehind(modifier, (Function1<? super DrawScope, Unit>) onDraw));
    }
}
