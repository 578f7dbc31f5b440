/*
 * Keeps a series link, its click action and changed flags so ComposeUtils.itemDialog, which draws
 * that link's card, can be called again with them.
 */
package app.vantage.jobs;

import app.vantage.support.ComposeUtils;
import app.vantage.sync.SeriesLink;

/** Replays ComposeUtils.itemDialog (the series link's card) with the arguments captured at construction. */
public final class SeriesCardRestart implements R3.e_2 {
   public final SeriesLink link;
   public final R3.a_2 onClick;
   public final int changed;

   public SeriesCardRestart(SeriesLink link, R3.a_2 onClick, int changed) {
      this.link = link;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object l(Object composer, Object changedArg) {
      // changedArg goes unused; bit 0 is set on the stored flags.
      ComposeUtils.itemDialog(this.link, this.onClick, (M.p_2) composer, M.d_2.c0(this.changed | 1));
      return E3.A_2.a;
   }
}
