package app.vantage.support;

import java.io.Closeable;

/**
 * Helpers that the screens and jobs share.
 */
public final class VantageHelpers {
   private VantageHelpers() {
   }

   /**
    * Closes [resource] at the end of a use block: when the block failed with [cause], an exception from
    * close is added to it as suppressed instead of replacing it.
    */
   public static void closeWithSuppressed(Closeable resource, Throwable cause) throws java.io.IOException {
      if (resource == null) {
         return;
      }
      if (cause == null) {
         resource.close();
         return;
      }
      try {
         resource.close();
      } catch (Throwable closeFailure) {
         cause.addSuppressed(closeFailure);
      }
   }
}
