package app.vantage.jobs;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The top bar's clock text. */
public final class ClockFormat {
   private ClockFormat() {
   }

   /** The time of day of timeMs, as hours and minutes ("21:05"), in the device's zone. */
   public static String formatTime(long timeMs) {
      return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(timeMs));
   }
}
