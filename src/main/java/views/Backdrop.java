package views;

import androidx.compose.ui.graphics.ColorKt;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The background choices of Settings › Appearance › "Background". The choice is saved by name in the
 * prefs "theme" under "backdrop" (VantageApp, default MIDNIGHT) and held in ThemeDefaults; ThemeColors
 * reads the text, border and subtle colours of the current one.
 *
 * Colours are Compose colour values (packed longs), color is the screen background.
 */
public enum Backdrop {
   MIDNIGHT("Midnight", 0xFF0B0C10L, 0xFFF4F5F8L, 0xFF2A2D36L, 0xFF9A9EABL),
   CHARCOAL("Charcoal", 0xFF1B1C1FL, 0xFFF4F5F8L, 0xFF3A3C42L, 0xFFA3A6ADL),
   BLACK("Black", 0xFF000000L, 0xFFFFFFFFL, 0xFF26272BL, 0xFF8E9099L);

   /** Backdrop.entries for Java callers, in declaration order. */
   public static final List<Backdrop> entries = Collections.unmodifiableList(Arrays.asList(values()));

   public final String label;
   public final long color;
   public final long textColor;
   public final long borderColor;
   public final long subtleColor;

   Backdrop(String label, long color, long textColor, long borderColor, long subtleColor) {
      this.label = label;
      this.color = ColorKt.Color(color);
      this.textColor = ColorKt.Color(textColor);
      this.borderColor = ColorKt.Color(borderColor);
      this.subtleColor = ColorKt.Color(subtleColor);
   }
}
