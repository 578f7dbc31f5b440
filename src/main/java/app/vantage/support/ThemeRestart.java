/*
 * Stores the theme arguments and a flags value at construction, and each call of l passes them
 * with the given composer to ComposeUtils.provideTheme.
 */
package app.vantage.support;

/** Replays ComposeUtils.provideTheme with the resolved arguments captured at construction. */
public final class ThemeRestart implements R3.e_2 {
   public final U2.i_2 colors;
   public final U2.r_2 shapes;
   public final U2.K_2 typography;
   public final U.a_2 content;
   public final int changed;

   public ThemeRestart(U2.i_2 colors, U2.r_2 shapes, U2.K_2 typography, U.a_2 content, int changed) {
      this.colors = colors;
      this.shapes = shapes;
      this.typography = typography;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object l(Object composer, Object changedArg) {
      // The stored flags get their lowest bit set before they are passed on, whatever that bit
      // held at construction.
      ComposeUtils.provideTheme(this.colors, this.shapes, this.typography, this.content, (M.p_2) composer,
            M.d_2.c0(this.changed | 1));
      return E3.A_2.a;
   }
}
