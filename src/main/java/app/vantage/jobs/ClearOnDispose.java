/*
 * On dispose, clears the owner's selection and, for kind 2, resets pausedState to false.
 */
package app.vantage.jobs;

public final class ClearOnDispose implements M.H_2 {
   public final int kind;
   public final PlaybackStateHolder owner;
   public final d0.o_2 expected;

   public ClearOnDispose(PlaybackStateHolder owner, d0.o_2 expected, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.expected = expected;
   }

   @Override
   public final void a() {
      // Identity check, so a selection newer than expected is left in place.
      if (this.owner.selectionState.getValue() == this.expected) {
         this.owner.setSelection(null);
      }

      if (this.kind == 2) {
         this.owner.pausedState.setValue(Boolean.FALSE);
      }
   }
}
