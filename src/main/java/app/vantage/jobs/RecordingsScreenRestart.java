/*
 * Keeps a view model and changed flags so ComposeUtils.recordingsScreen can be called again with
 * them.
 */
package app.vantage.jobs;

import app.vantage.support.ComposeUtils;
import app.vantage.ui.AppViewModel;

/** Replays ComposeUtils.recordingsScreen with the arguments captured at construction. */
public final class RecordingsScreenRestart implements R3.e_2 {
   public final AppViewModel model;
   public final int changed;

   public RecordingsScreenRestart(AppViewModel model, int changed) {
      this.model = model;
      this.changed = changed;
   }

   @Override
   public final Object l(Object composer, Object changedArg) {
      // changedArg goes unused; the stored flags go on with bit 0 set.
      ComposeUtils.recordingsScreen(this.model, (M.p_2) composer, M.d_2.c0(this.changed | 1));
      return E3.A_2.a;
   }
}
