// Stands in for TV Material's Text under the readable name TextComposables (an alias that some recovered files import):
// text(...) is U2.J_2.b, the same composable with the same arguments.
package U2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextComposables {
    private TextComposables() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     *  textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        J_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
