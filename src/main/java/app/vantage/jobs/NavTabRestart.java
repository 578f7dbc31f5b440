/*
 * Keeps the label, selection, modifier, click action and flags of one navTab call, so that each l
 * call with a composer draws that tab again.
 */
package app.vantage.jobs;

/** Replays NavigationMenu.navTab with the arguments captured at construction. */
public final class NavTabRestart implements R3.e_2 {
   public final int changed;
   public final R3.a_2 onClick;
   public final Y.p_2 modifier;
   public final String label;
   public final boolean selected;

   public NavTabRestart(int changed, R3.a_2 onClick, Y.p_2 modifier, String label, boolean selected) {
      this.changed = changed;
      this.onClick = onClick;
      this.modifier = modifier;
      this.label = label;
      this.selected = selected;
   }

   @Override
   public final Object l(Object composer, Object changedArg) {
      // The order here differs from the constructor's: label and selected come first; changedArg
      // is not read.
      NavigationMenu.navTab(this.label, this.selected, this.modifier, this.onClick, (M.p_2) composer, M.d_2.c0(this.changed | 1));
      return E3.A_2.a;
   }
}
