// Stand-in for a readable alias of emoji2's FontRequestEmojiCompatConfig.FontProviderHelper (its typeface step):
// createTypeface(context, fonts) = FontsContractCompat.buildTypeface(context, null, fonts).
package typeface;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.provider.FontsContractCompat;

public final class TypefaceBuilder {
    public static final TypefaceBuilder instance = new TypefaceBuilder();

    /** buildTypeface(context, fonts) */
    public Typeface createTypeface(Context context, FontsContractCompat.FontInfo[] fonts) {
        return FontsContractCompat.buildTypeface(context, null, fonts);
    }
}
