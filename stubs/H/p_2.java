// Stands in for compose-foundation's SelectionAdjustment values as R8 left them (H.p_2), each holding the real one:
// d = None, e = Word, f = Paragraph (the mouse selection's one, two and three clicks).
package H;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public final class p_2 {
    public static final p_2 d = new p_2(SelectionAdjustment.Companion.getNone());
    public static final p_2 e = new p_2(SelectionAdjustment.Companion.getWord());
    public static final p_2 f = new p_2(SelectionAdjustment.Companion.getParagraph());

    public final SelectionAdjustment real;

    public p_2(SelectionAdjustment real) {
        this.real = real;
    }
}
