// Stands in for Compose UI graphics' Fill (drawscope.Fill, shrunk holder h0.g): a is the real Fill DrawStyle.
package h0;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

public final class g {
    public static final DrawStyle a = Fill.INSTANCE;

    private g() {
    }
}
