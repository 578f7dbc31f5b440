package app.vantage.jobs;

import android.content.SharedPreferences;
import views.Backdrop;
import views.UiSize;

/**
 * Theme state shared app-wide. Defaults are the first accent, MIDNIGHT and MEDIUM.
 */
public abstract class ThemeDefaults {
   /** The prefs "theme", set by VantageApp; null until then. */
   public static SharedPreferences prefs;
   /**
    * Holds the brush from the first accent pair, not the pair itself.
    */
   public static final M.i0_2 accentState = M.d_2.P(((E3.j_2)AccentColors.ACCENTS.get(0)).m, M.V_2.q);
   public static final M.i0_2 midnightState = M.d_2.P(Backdrop.MIDNIGHT, M.V_2.q);
   public static final M.i0_2 sizeState = M.d_2.P(UiSize.MEDIUM, M.V_2.q);
   /** The same states under the names VantageApp uses. */
   public static final M.i0_2 accent = accentState;
   public static final M.i0_2 backdrop = midnightState;
   public static final M.i0_2 uiSize = sizeState;

   public static long accentValue() {
      return ((f0.t_2)accentState.getValue()).a;
   }

   /** The current accent colour: accentValue() under the names the screens use. */
   public static long accent() {
      return accentValue();
   }

   public static long primary() {
      return accentValue();
   }

   public static long primaryColor() {
      return accentValue();
   }

   /** Tint of a selected season tab (at 35%), as the navigation indicator takes the accent. */
   public static long surface() {
      return accentValue();
   }
}
