// Stand-in for Media3's AudioAttributes as R8 left it (v1.c_2); b is AudioAttributes.DEFAULT.
package v1;

import androidx.media3.common.AudioAttributes;

public class c_2 {
    public static final c_2 b = new c_2(AudioAttributes.DEFAULT);

    public final AudioAttributes real;

    public c_2(AudioAttributes real) {
        this.real = real;
    }
}
