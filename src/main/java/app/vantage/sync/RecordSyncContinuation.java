/*
 * Carries an iterator and the resume label of a suspended updateChangedPositions run. p saves the
 * resumed value, ORs Integer.MIN_VALUE into label, and re-enters that method with null, null and
 * this.
 */
package app.vantage.sync;

import java.util.Iterator;

/** Suspended state of {@link PlaylistRepository#updateChangedPositions}. */
public final class RecordSyncContinuation extends K3.c_2 {
   public PlaylistRepository L$0;
   public Iterator L$1;
   public Object result;
   public int label;
   public final PlaylistRepository this$0;

   public RecordSyncContinuation(PlaylistRepository owner, K3.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.updateChangedPositions(null, null, this);
   }
}
