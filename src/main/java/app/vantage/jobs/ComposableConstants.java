/*
 * Builds three static content holders once, when the class loads. Each wraps one of
 * ScreenSectionRenderer's primary, secondary and tertiary sections with its own fixed integer key
 * and a false flag.
 */
package app.vantage.jobs;

public abstract class ComposableConstants {
   public static final U.a_2 primaryContent;
   public static final U.a_2 secondaryContent;
   public static final U.a_2 tertiaryContent;

   static {
      ScreenSectionRenderer section = ScreenSectionRenderer.primary;
      primaryContent = new U.a_2(-691203907, section, false);
      section = ScreenSectionRenderer.secondary;
      secondaryContent = new U.a_2(613138854, section, false);
      section = ScreenSectionRenderer.tertiary;
      tertiaryContent = new U.a_2(183223828, section, false);
   }
}
