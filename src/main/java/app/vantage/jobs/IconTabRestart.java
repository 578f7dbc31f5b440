/*
 * Keeps the arguments of one iconTab call so that each later l call with a composer draws that tab
 * again, unchanged.
 */
package app.vantage.jobs;

/** Replays NavigationMenu.iconTab with the arguments captured at construction. */
public final class IconTabRestart implements R3.e_2 {
   public final Y.p_2 modifier;
   public final boolean selected;
   public final String title;
   public final R3.a_2 onClick;
   public final U.a_2 content;
   public final int changed;

   public IconTabRestart(Y.p_2 modifier, boolean selected, String title, R3.a_2 onClick, U.a_2 content, int changed) {
      this.modifier = modifier;
      this.selected = selected;
      this.title = title;
      this.onClick = onClick;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object l(Object composer, Object changedArg) {
      // changedArg is not read; only the stored flags, with their lowest bit set, are passed on.
      NavigationMenu.iconTab(this.modifier, this.selected, this.title, this.onClick, this.content, (M.p_2) composer, M.d_2.c0(this.changed | 1));
      return E3.A_2.a;
   }
}
