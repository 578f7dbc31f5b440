// Stand-in for the shrunk name of okhttp3.Request.Builder: it holds the real Request.Builder; L(url) is url(String),
// o() is build(), giving the C4.h_2 stand-in of okhttp3.Request.
// R8 merged compose-ui-text's MultiParagraphIntrinsics into the same class: i_2(text, style, placeholders, density,
// fontFamilyResolver) builds the real one (intrinsics), e() is its maxIntrinsicWidth, c() its hasStaleResolvedFonts.
package E2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.Placeholder;
import androidx.compose.ui.unit.Density;
import java.util.List;
import okhttp3.HttpUrl;
import okhttp3.Request;

public final class i_2 {
    public final Request.Builder real = new Request.Builder();

    /** The real MultiParagraphIntrinsics (null for a request builder). */
    public final MultiParagraphIntrinsics intrinsics;

    public i_2() {
        intrinsics = null;
    }

    public i_2(MultiParagraphIntrinsics intrinsics) {
        this.intrinsics = intrinsics;
    }

    /** MultiParagraphIntrinsics(text, style, placeholders, density, fontFamilyResolver) */
    @SuppressWarnings("unchecked")
    public i_2(F0.f_2 text, F0.L_2 style, List<?> placeholders, Density density, K0.d_2 fontFamilyResolver) {
        this(new MultiParagraphIntrinsics(text.real, style.real,
                (List<AnnotatedString.Range<Placeholder>>) (List<?>) placeholders, density, fontFamilyResolver.real));
    }

    /** url(url) */
    public i_2 L(String url) {
        real.url(url);
        return this;
    }

    /** build() */
    public C4.h_2 o() {
        Request request = real.build();
        HttpUrl url = request.url();
        return new C4.h_2(new u4.p_2(url), request.method(), new u4.n_2(request.headers()), request.body(), null);
    }

    /** maxIntrinsicWidth */
    public float e() {
        return intrinsics.getMaxIntrinsicWidth();
    }

    /** hasStaleResolvedFonts */
    public boolean c() {
        return intrinsics.getHasStaleResolvedFonts();
    }
}
