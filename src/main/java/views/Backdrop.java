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
 * Colours are Compose colour values (packed longs), color is the screen background (ThemeColors.getTextColor),
 * borderColor the cards and panels on it (getBorderColor), subtleColor the raised parts such as guide slots
 * and bar tracks (getSubtleColor); both are dark, since the screens put the light text colours on them.
 */
public enum Backdrop {
   MIDNIGHT("Midnight", 0xFF0B0C10L, 0xFFF4F5F8L, 0xFF16181EL, 0xFF1F222AL),
   CHARCOAL("Charcoal", 0xFF1B1C1FL, 0xFFF4F5F8L, 0xFF25272BL, 0xFF303237L),
   BLACK("Black", 0xFF000000L, 0xFFFFFFFFL, 0xFF111214L, 0xFF1C1D21L);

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
