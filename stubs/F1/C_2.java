// Stand-in for Media3's DefaultAudioSink.Builder as R8 left it (F1.C_2): c is the audio
// capabilities, d the audio processor chain, a() builds the real DefaultAudioSink.
package F1;

import android.content.Context;

import androidx.media3.exoplayer.audio.DefaultAudioSink;

public class C_2 {
    public final Context context;
    public b_2 c;
    public A2.y_2 d;

    public C_2(Context context) {
        this.context = context;
    }

    public final J_2 a() {
        DefaultAudioSink.Builder builder = new DefaultAudioSink.Builder(context);
        if (c != null) {
            builder.setAudioCapabilities(c.real);
        }
        if (d != null) {
            builder.setAudioProcessorChain(d);
        }
        return new J_2(builder.build());
    }
}
