// Stand-in for Media3's DefaultMediaSourceFactory as R8 left it (N1.q_2): forwards to the real
// DefaultMediaSourceFactory (a final class) over the given data-source and extractors factories.
package N1;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.ForwardingMediaSourceFactory;

public class q_2 extends ForwardingMediaSourceFactory {
    public q_2(A1.g dataSourceFactory, U1.n_2 extractorsFactory) {
        super(new DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory));
    }
}
