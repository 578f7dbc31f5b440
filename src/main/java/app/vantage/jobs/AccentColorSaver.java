/*
 * Applies a fixed accent colour: it writes the colour into the shared accent state and then stores
 * it under the "accent" preference key. It returns the unit value.
 */
package app.vantage.jobs;

import android.content.SharedPreferences;

public final class AccentColorSaver implements R3.a_2 {
   public final long $ac;

   public AccentColorSaver(long ac) {
      this.$ac = ac;
   }

   @Override
   public final Object a() {
      M.i0_2 accentState = ThemeDefaults.accentState;
      f0.t_2 color = new f0.t_2(this.$ac);
      ThemeDefaults.accentState.setValue(color);
      SharedPreferences preferences = ThemeDefaults.prefs;
      // When prefs is null, only the in-memory accent state changes and nothing is saved. A null
      // editor or put result also skips the save.
      if (preferences != null) {
         SharedPreferences.Editor editor = preferences.edit();
         if (editor != null) {
            // The long colour goes through app.canvas.K_2.E to produce the int that putInt needs.
            SharedPreferences.Editor updated = editor.putInt("accent", app.canvas.K_2.E(this.$ac));
            if (updated != null) {
               updated.apply();
            }
         }
      }

      return E3.A_2.a;
   }
}
