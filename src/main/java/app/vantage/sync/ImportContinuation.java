package app.vantage.sync;

/** Suspended state of {@link MediaUtils2#resolveItem}. */
public final class ImportContinuation extends K3.c_2 {
   public Object L$0;
   public PlaybackProgress L$1;
   public Object result;
   public int label;

   @Override
   public final Object p(Object result) {
      this.result = result;
      // The sign bit marks a resume, so resolveItem reuses this object.
      this.label |= Integer.MIN_VALUE;
      return MediaUtils2.INSTANCE.resolveItem(null, null, this);
   }

   public ImportContinuation(I3.d_2 completion) {
      super(completion);
   }
}
