package app.vantage.sync;

import app.vantage.jobs.PlaybackStateHolder;

/**
 * The top bar's onFocusChanged (kind 6): the bar's holder records whether the focus is inside the
 * bar (enabledState), which the screens read to send Up/Back to the bar or to the screen, and hides the bar
 * (pausedState) when the focus leaves it.
 */
public final class FocusChangeAction implements R3.c_2 {
   public final int kind;
   public final PlaybackStateHolder bar;

   public FocusChangeAction(int kind, PlaybackStateHolder bar) {
      this.kind = kind;
      this.bar = bar;
   }

   @Override
   public final Object b(Object state) {
      if (this.bar != null) {
         boolean inBar = ((d0.r_2) state).b();
         // The focus left the bar for the screen (the screen took it, or Down): the bar hides until Up at the
         // screen's top shows it again (launchStatusUpdate).
         if (this.bar.isEnabled() && !inBar) {
            this.bar.pausedState.setValue(Boolean.TRUE);
         }
         this.bar.enabledState.setValue(inBar);
      }
      return E3.A_2.a;
   }
}
