/*
 * Resumes MetadataSyncer.trimCache: p records the result, sets the top bit of label and calls
 * trimCache with this object. L$0 is not written here.
 */
package app.vantage.sync;

public final class StepContinuation extends K3.c_2 {
   public MetadataSyncer L$0;
   public Object result;
   public int label;
   public final MetadataSyncer this$0;

   public StepContinuation(MetadataSyncer syncer, K3.c_2 completion) {
      super(completion);
      this.this$0 = syncer;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // flags the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.this$0.trimCache(this);
   }
}
