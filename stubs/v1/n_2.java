// Stand-in for Media3's Format as R8 left it (v1.n_2): b is the label, d the language, f the role
// flags, n the sample MIME type, C the channel count.
package v1;

import androidx.media3.common.Format;

public final class n_2 {
    public final Format real;
    public final String b;
    public final String d;
    public final int f;
    public final String n;
    public final int C;

    public n_2(Format real) {
        this.real = real;
        this.b = real.label;
        this.d = real.language;
        this.f = real.roleFlags;
        this.n = real.sampleMimeType;
        this.C = real.channelCount;
    }
}
