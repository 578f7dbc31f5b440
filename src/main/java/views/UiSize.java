package views;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The choices of Settings › Appearance › "Interface size". The choice is saved by name in the prefs
 * "theme" under "uiSize" (VantageApp, default MEDIUM) and held in ThemeDefaults; SettingsRow
 * multiplies the screen density by scale, so the whole UI grows or shrinks with it.
 */
public enum UiSize {
   SMALL("Small", 0.9F),
   MEDIUM("Medium", 1.0F),
   LARGE("Large", 1.12F);

   /** UiSize.entries for Java callers, in declaration order. */
   public static final List<UiSize> entries = Collections.unmodifiableList(Arrays.asList(values()));

   public final String label;
   public final float scale;

   UiSize(String label, float scale) {
      this.label = label;
      this.scale = scale;
   }
}
