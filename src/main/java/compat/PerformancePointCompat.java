package compat;

import android.media.MediaCodecInfo;
import android.os.Build;

/**
 * Decoder performance points (MediaCodecInfo.VideoCapabilities.PerformancePoint), which need API 29.
 * AppHelpers.h264PerformancePointCoverage asks whether an H.264 decoder covers targetPoint().
 */
public final class PerformancePointCompat {
   private PerformancePointCompat() {
   }

   /** Throws when the platform has no performance points (below API 29). */
   public static void ensureAvailable() {
      if (Build.VERSION.SDK_INT < 29) {
         throw new UnsupportedOperationException("Performance points need API 29, this is API " + Build.VERSION.SDK_INT);
      }
   }

   /** The point a capable H.264 decoder is expected to cover: 1280x720 at 60 frames per second. */
   public static MediaCodecInfo.VideoCapabilities.PerformancePoint targetPoint() {
      return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
   }
}
