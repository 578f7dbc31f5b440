// Stand-in for the shrunk name of androidx.activity.SystemBarStyle. new I_2() is the default that
// enableEdgeToEdge() gives the bars: SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT); it holds the real
// SystemBarStyle, which the c.m_2 ... c.q_2 set-ups hand to the library.
package c;

import android.graphics.Color;
import androidx.activity.SystemBarStyle;

public final class I_2 {
    /** The real style. */
    public final SystemBarStyle a;

    public I_2() {
        this(SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT));
    }

    public I_2(SystemBarStyle real) {
        this.a = real;
    }

    static SystemBarStyle real(Object style) {
        return style instanceof I_2 ? ((I_2) style).a : (SystemBarStyle) style;
    }
}
