/*
 * Coroutine body that drops the view model's guide group when the selected positive group id is
 * not in the favourites list. l builds a fresh instance through k and drives it with p, which does
 * all the work without suspending.
 */
package app.vantage.jobs;

import app.vantage.sync.Group;
import app.vantage.ui.AppViewModel;

import java.util.Iterator;
import java.util.List;

public final class ClearStaleSelection extends K3.i_2 implements R3.e_2 {
   public final List channels;
   public final AppViewModel viewModel;
   public final List favourites;

   public ClearStaleSelection(List channels, AppViewModel viewModel, List favourites, I3.d_2 continuation) {
      super(2, continuation);
      this.channels = channels;
      this.viewModel = viewModel;
      this.favourites = favourites;
   }

   @Override
   public final I3.d_2 k(I3.d_2 continuation, Object value) {
      AppViewModel viewModel = this.viewModel;
      List favourites = this.favourites;
      return new ClearStaleSelection(this.channels, viewModel, favourites, continuation);
   }

   @Override
   public final Object l(Object scope, Object continuation) {
      d4.z_2 coroutineScope = (d4.z_2)scope;
      ClearStaleSelection next = (ClearStaleSelection)this.k((I3.d_2)continuation, coroutineScope);
      E3.A_2 unit = E3.A_2.a;
      next.p(unit);
      return unit;
   }

   @Override
   public final Object p(Object result) {
      E3.a_2.e(result);
      // channels is only null-checked; the search below runs over favourites.
      if (this.channels != null) {
         AppViewModel viewModel = this.viewModel;
         if (viewModel.getRuntime() != null) {
            Long selectedGroup = viewModel.getRuntime();
            S3.j_2.b(selectedGroup);
            // Only positive ids are checked, so ids such as -5 are never cleared. Example:
            // selected 42 with favourite ids 7 and 9 reaches the clear, while selected 9 returns
            // early.
            if (selectedGroup > 0L) {
               List favourites = this.favourites;
               if (!favourites.isEmpty()) {
                  Iterator iterator = favourites.iterator();
                  while(iterator.hasNext()) {
                     long id = ((Group)iterator.next()).id;
                     Long current = viewModel.getRuntime();
                     if (current != null && id == current.longValue()) {
                        return E3.A_2.a;
                     }
                  }
               }

               // The selected group is no longer listed, so drop the selection.
               viewModel.setGuideGroup((Long)null);
            }
         }
      }

      return E3.A_2.a;
   }
}
