/*
 * Keeps the locals and label of a suspended saveProgress run. p saves the resumed value, ORs
 * Integer.MIN_VALUE into label, and calls saveProgress again with three nulls and this.
 */
package app.vantage.sync;

/** Suspended state of {@link MediaUtils2#saveProgress}. */
public final class ProgressContinuation extends K3.c_2 {
   public PlaylistDao L$0;
   public PlaybackProgress L$1;
   public Item L$2;
   public Object result;
   public int label;

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return MediaUtils2.INSTANCE.saveProgress(null, null, null, this);
   }

   public ProgressContinuation(I3.d_2 completion) {
      super(completion);
   }
}
