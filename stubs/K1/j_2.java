// Stand-in for Media3's DefaultMediaCodecAdapterFactory as R8 left it (K1.j_2). The int argument is
// R8's constructor selector; 0 is the context constructor.
package K1;

import android.content.Context;

import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

import java.io.IOException;

public class j_2 implements MediaCodecAdapter.Factory {
    public final DefaultMediaCodecAdapterFactory factory;

    public j_2(Context context, int variant) {
        this.factory = new DefaultMediaCodecAdapterFactory(context);
    }

    @Override
    public MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration configuration) throws IOException {
        return factory.createAdapter(configuration);
    }
}
