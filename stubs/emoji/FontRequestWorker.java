// Stand-in for a readable alias of emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (package-private
// in emoji2): lock guards callback; context and config (the
// FontRequest) are what it fetches with; fetchFonts() = retrieveFontInfo() (the provider's first font, or an
// exception when the fetch fails); cleanUp() drops the callback. The metadata itself is built by the app's
// RunnableDispatcher (its font-loading task).
package emoji;

import android.content.Context;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import app.view.LoadCallback;

public final class FontRequestWorker {
    public final Object lock = new Object();
    public LoadCallback callback;
    public final Context context;
    public final FontRequest config;

    public FontRequestWorker(Context context, FontRequest request) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.config = request;
    }

    /** retrieveFontInfo() */
    public FontsContractCompat.FontInfo fetchFonts() {
        FontsContractCompat.FontFamilyResult result;
        try {
            result = FontsContractCompat.fetchFonts(context, null, config);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return fonts[0];
    }

    /** cleanUp() */
    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
