// Stand-in for Media3's SeekMap.Unseekable as R8 left it (U1.u): the real one.
package U1;

import androidx.media3.extractor.SeekMap;

public class u extends SeekMap.Unseekable {
    public u(long durationUs) {
        super(durationUs);
    }
}
