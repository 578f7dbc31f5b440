// Stand-in for Media3's PlaybackParameters as R8 left it (v1.G_2): a is the speed, b the pitch.
package v1;

import androidx.media3.common.PlaybackParameters;

public final class G_2 {
    public final PlaybackParameters real;
    public final float a;
    public final float b;

    public G_2(PlaybackParameters real) {
        this.real = real;
        this.a = real.speed;
        this.b = real.pitch;
    }

    public G_2(float speed, float pitch) {
        this(new PlaybackParameters(speed, pitch));
    }
}
