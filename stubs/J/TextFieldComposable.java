// Stands in for material3's Text under the readable name TextFieldComposable (an alias that a recovered file
// imports; the callers pass Text's arguments): TextField(...) is J.i1_2.b.
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextFieldComposable {
    private TextFieldComposable() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     *  textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) */
    public static void TextField(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        i1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
