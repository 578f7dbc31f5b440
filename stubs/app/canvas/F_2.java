// Stands in for Compose UI graphics' Outline.Generic (shrunk name): field a is its path (an f0.i_2, a real Path);
// real is the real Outline.Generic over that path.
package app.canvas;

import androidx.compose.ui.graphics.Outline;

public final class F_2 {
    /** The outline's path. */
    public final f0.i_2 a;
    /** The real outline. */
    public final Outline.Generic real;

    public F_2(f0.i_2 a) {
        this.a = a;
        this.real = new Outline.Generic(a);
    }
}
