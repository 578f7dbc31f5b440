/*
 * Builds a fixed, ordered list of eight named accent entries once, when the class is first loaded,
 * and exposes the live accent through ThemeDefaults. ThemeDefaults.accentState starts from the
 * first entry, Indigo, so reordering the list changes the starting accent.
 */
package app.vantage.jobs;

import java.util.List;

public abstract class AccentColors {
   public static final List ACCENTS;
   /** ACCENTS under the name VantageApp uses. */
   public static final List palette;

   static {
      // Every entry is built the same way: the numeric constant goes through app.canvas.K_2.d, the
      // result is wrapped in f0.t_2, and that is passed with its display name to the E3.j_2
      // constructor.
      long indigoColor = app.canvas.K_2.d(4284377810L);
      f0.t_2 indigoBrush = new f0.t_2(indigoColor);
      E3.j_2 indigo = new E3.j_2("Indigo", indigoBrush);
      long orangeColor = app.canvas.K_2.d(4292903215L);
      f0.t_2 orangeBrush = new f0.t_2(orangeColor);
      E3.j_2 orange = new E3.j_2("Orange", orangeBrush);
      long tealColor = app.canvas.K_2.d(4279548070L);
      f0.t_2 tealBrush = new f0.t_2(tealColor);
      E3.j_2 teal = new E3.j_2("Teal", tealBrush);
      long roseColor = app.canvas.K_2.d(4294197086L);
      f0.t_2 roseBrush = new f0.t_2(roseColor);
      E3.j_2 rose = new E3.j_2("Rose", roseBrush);
      long greenColor = app.canvas.K_2.d(4282366288L);
      f0.t_2 greenBrush = new f0.t_2(greenColor);
      E3.j_2 green = new E3.j_2("Green", greenBrush);
      long skyColor = app.canvas.K_2.d(4281908728L);
      f0.t_2 skyBrush = new f0.t_2(skyColor);
      E3.j_2 sky = new E3.j_2("Sky", skyBrush);
      long violetColor = app.canvas.K_2.d(4289222135L);
      f0.t_2 violetBrush = new f0.t_2(violetColor);
      E3.j_2 violet = new E3.j_2("Violet", violetBrush);
      long amberColor = app.canvas.K_2.d(4294286859L);
      f0.t_2 amberBrush = new f0.t_2(amberColor);
      ACCENTS = F3.o_2.J0(new E3.j_2[]{indigo, orange, teal, rose, green, sky, violet, new E3.j_2("Amber", amberBrush)});
      // palette holds the same list reference as ACCENTS, so both names see the same entries.
      palette = ACCENTS;
   }

   /** The current accent colour (ThemeDefaults). */
   public static long primary() {
      // Returns whatever accentState holds now, which can differ from ACCENTS.get(0).
      return ThemeDefaults.accentValue();
   }
}
