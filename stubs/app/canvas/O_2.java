// Stands in for Compose UI graphics' Shadow (shrunk holder app.canvas.O_2): d is the real Shadow.None.
package app.canvas;

import androidx.compose.ui.graphics.Shadow;

public final class O_2 {
    public static final Shadow d = Shadow.Companion.getNone();

    private O_2() {
    }
}
