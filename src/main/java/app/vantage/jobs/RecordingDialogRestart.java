/*
 * Keeps the five arguments of one ComposeUtils.recordingDialog call so that call can be made
 * again; l reuses the stored changed value.
 */
package app.vantage.jobs;

import app.vantage.support.ComposeUtils;
import app.vantage.sync.Recording;

/** Replays ComposeUtils.recordingDialog with the arguments captured at construction. */
public final class RecordingDialogRestart implements R3.e_2 {
   public final Recording recording;
   public final long now;
   public final R3.a_2 onDismiss;
   public final R3.a_2 onAction;
   public final int changed;

   public RecordingDialogRestart(Recording recording, long now, R3.a_2 onDismiss, R3.a_2 onAction, int changed) {
      this.recording = recording;
      this.now = now;
      this.onDismiss = onDismiss;
      this.onAction = onAction;
      this.changed = changed;
   }

   @Override
   public final Object l(Object composer, Object changedArg) {
      // l ignores changedArg; bit 0 is set on the stored flags before M.d_2.c0 gets them, and a
      // composer of another type than M.p_2 makes the cast throw.
      ComposeUtils.recordingDialog(this.recording, this.now, this.onDismiss, this.onAction, (M.p_2) composer,
            M.d_2.c0(this.changed | 1));
      return E3.A_2.a;
   }
}
