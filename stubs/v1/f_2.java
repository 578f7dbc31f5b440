// Stand-in for Media3's ColorInfo statics as R8 left them (v1.f_2): g is
// isoTransferCharacteristicsToColorTransfer, f is isoColorPrimariesToColorSpace.
package v1;

import androidx.media3.common.ColorInfo;

public final class f_2 {
    private f_2() {
    }

    public static int f(int isoColorPrimaries) {
        return ColorInfo.isoColorPrimariesToColorSpace(isoColorPrimaries);
    }

    public static int g(int isoTransferCharacteristics) {
        return ColorInfo.isoTransferCharacteristicsToColorTransfer(isoTransferCharacteristics);
    }
}
