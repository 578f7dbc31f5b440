package compat;

import android.app.PictureInPictureParams;
import android.os.Build;

/** Picture-in-picture parameters, which need API 26 (Android 8.0). */
public final class PipParamsHelper {
   private PipParamsHelper() {
   }

   /** Throws when the platform has no PictureInPictureParams (below API 26). */
   public static void verifyApi() {
      if (Build.VERSION.SDK_INT < 26) {
         throw new UnsupportedOperationException("Picture-in-picture needs API 26, this is API " + Build.VERSION.SDK_INT);
      }
   }

   public static PictureInPictureParams.Builder newBuilder() {
      return new PictureInPictureParams.Builder();
   }
}
