/*
 * Keeps the locals and resume label of a suspended run. p stores the value it is resumed with, ORs
 * Integer.MIN_VALUE into label, and re-enters saveInBatches with null, false and this object.
 */
package app.vantage.sync;

import java.util.Iterator;

/** Suspended state of {@link PlaylistRepository#saveGroups}. */
public final class GroupSyncContinuation extends K3.c_2 {
   public PlaylistRepository L$0;
   public Iterator L$1;
   public boolean Z$0;
   public boolean Z$1;
   public Object result;
   public int label;
   public final PlaylistRepository this$0;

   public GroupSyncContinuation(PlaylistRepository owner, K3.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.saveInBatches(null, false, this);
   }
}
