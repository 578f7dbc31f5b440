// Stand-in for Media3's DefaultExtractorsFactory as R8 left it (U1.n_2): hands on to the real
// DefaultExtractorsFactory (a final class).
package U1;

import android.net.Uri;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

import java.util.List;
import java.util.Map;

public class n_2 implements ExtractorsFactory {
    public final DefaultExtractorsFactory real = new DefaultExtractorsFactory();

    @Override
    public Extractor[] createExtractors() {
        return real.createExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return real.createExtractors(uri, responseHeaders);
    }
}
