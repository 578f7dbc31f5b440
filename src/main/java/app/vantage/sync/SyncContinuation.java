/*
 * Resumes MetadataSyncer.syncMetadata: p stores the result it receives, sets the top bit of label
 * and calls syncMetadata with this object. The L$ and I$ fields are public and not touched by this
 * class.
 */
package app.vantage.sync;

import java.util.List;

public final class SyncContinuation extends K3.c_2 {
   public MetadataSyncer L$0;
   public String L$1;
   public List L$2;
   public List L$3;
   public int I$0;
   public int I$1;
   public Object result;
   public int label;
   public final MetadataSyncer this$0;

   public SyncContinuation(MetadataSyncer syncer, K3.c_2 completion) {
      super(completion);
      this.this$0 = syncer;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // flags the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncMetadata(this);
   }
}
