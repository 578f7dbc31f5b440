// Stands in for an R8-merged lambda class of foundation-layout's WindowInsetsPadding (shrunk name): the composed
// factories (Modifier, Composer, changed) -> Modifier of the window-insets paddings, built as new L_2(arity, id)
// and handed to Modifier.composed (Y.a_2.b). id 4 is the top bars' padding (statusBarsPadding, under the player's
// top bar and close button), id 3 the bottom bar's (navigationBarsPadding); each hands on to the real modifier.
package w;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class L_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    /** Arity of the lambda (3). */
    public final int arity;
    /** Which of the merged lambdas this is. */
    public final int id;

    public L_2(int arity, int id) {
        this.arity = arity;
        this.id = id;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        switch (id) {
            case 3:
                return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
            case 4:
                return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
            default:
                return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
        }
    }
}
