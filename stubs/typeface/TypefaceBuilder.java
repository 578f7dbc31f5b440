// Stand-in for a readable alias of emoji2's FontRequestEmojiCompatConfig.FontProviderHelper (its typeface step):
// createTypeface(context, fonts) = FontsContractCompat.buildTypeface(context, null, fonts).
package typeface;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.provider.FontsContractCompat;
import fonts.FontFetchResult;

public final class TypefaceBuilder {
    public static final TypefaceBuilder instance = new TypefaceBuilder();

    /** buildTypeface(context, fonts) */
    public Typeface createTypeface(Context context, FontFetchResult[] fonts) {
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) infos[i] = fonts[i].real;
        return FontsContractCompat.buildTypeface(context, null, infos);
    }
}
