/*
 * Coroutine body that calls the view model's refresh once when it runs. The l method creates a
 * fresh instance bound to the given continuation through k, then runs p on it directly with unit.
 * p first passes the incoming result to E3.a_2.e and then refreshes.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;

public final class RefreshLambda extends K3.i_2 implements R3.e_2 {
   public final AppViewModel viewModel;

   public RefreshLambda(AppViewModel viewModel, I3.d_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final I3.d_2 k(I3.d_2 continuation, Object value) {
      return new RefreshLambda(this.viewModel, continuation);
   }

   @Override
   public final Object l(Object scopeArg, Object continuationArg) {
      d4.z_2 scope = (d4.z_2)scopeArg;
      RefreshLambda lambda = (RefreshLambda)this.k((I3.d_2)continuationArg, scope);
      E3.A_2 unit = E3.A_2.a;
      lambda.p(unit);
      return unit;
   }

   @Override
   public final Object p(Object result) {
      E3.a_2.e(result);
      this.viewModel.refresh();
      return E3.A_2.a;
   }
}
