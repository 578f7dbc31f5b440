// Stands in for Coil's bitmap helpers (coil.util.-Bitmaps, shrunk name; its class name is not reachable from Java,
// so the two are written as Coil writes them over the Android Bitmap API): n(bitmap) = allocationByteCountCompat,
// o(config) = isHardware.
package app.view;

import android.graphics.Bitmap;
import android.os.Build;

public final class G_2 {
    private G_2() {
    }

    /** Bitmap.allocationByteCountCompat: the allocation size, or the computed size of a recycled bitmap. */
    public static int n(Bitmap bitmap) {
        if (!bitmap.isRecycled()) {
            try {
                return bitmap.getAllocationByteCount();
            } catch (Exception ignored) {
                // fall through to the computed size
            }
        }
        Bitmap.Config config = bitmap.getConfig();
        int bytesPerPixel = config == Bitmap.Config.ALPHA_8 ? 1
                : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                : Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 ? 8 : 4;
        return bitmap.getWidth() * bitmap.getHeight() * bytesPerPixel;
    }

    /** Bitmap.Config.isHardware */
    public static boolean o(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
