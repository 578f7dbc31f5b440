package app.vantage.jobs;

import android.content.SharedPreferences;
import views.Backdrop;
import views.UiSize;

/**
 * Theme state shared app-wide. Defaults are the first accent, MIDNIGHT and MEDIUM.
 */
public abstract class ThemeDefaults {
   public static SharedPreferences preferences;
   /**
    * Holds the brush from the first accent pair, not the pair itself.
    */
   public static final M.i0_2 accentState = M.d_2.P(((E3.j_2)AccentColors.ACCENTS.get(0)).m, M.V_2.q);
   public static final M.i0_2 midnightState = M.d_2.P(Backdrop.MIDNIGHT, M.V_2.q);
   public static final M.i0_2 sizeState = M.d_2.P(UiSize.MEDIUM, M.V_2.q);

   public static long accentValue() {
      return ((f0.t_2)accentState.getValue()).a;
   }
}
