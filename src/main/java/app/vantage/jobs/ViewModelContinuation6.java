/*
 * Continuation for AppViewModel.load. p stores the resumed result in resultValue, sets the sign
 * bit of label, and calls load again with this object so that load can read those fields back.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;

public final class ViewModelContinuation6 extends K3.c_2 {
   public final AppViewModel viewModel;
   public AppViewModel cachedModel;
   public Object resultValue;
   public int label;

   public ViewModelContinuation6(AppViewModel viewModel, K3.c_2 continuation) {
      super(continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object p(Object result) {
      this.resultValue = result;
      // Marks the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.load(this);
   }
}
