// Stand-in for a readable alias of androidx.core.provider.FontsContractCompat.FontInfo (one font a font provider
// returned): holds the real FontInfo; resultCode and uri are its values.
package fonts;

import android.net.Uri;
import androidx.core.provider.FontsContractCompat;

public final class FontFetchResult {
    public final FontsContractCompat.FontInfo real;
    /** resultCode (0 = OK) */
    public final int resultCode;
    /** uri of the font file */
    public final Uri uri;

    public FontFetchResult(FontsContractCompat.FontInfo real) {
        this.real = real;
        this.resultCode = real.getResultCode();
        this.uri = real.getUri();
    }
}
