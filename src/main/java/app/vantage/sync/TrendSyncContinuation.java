package app.vantage.sync;

import java.util.Iterator;

/** Suspended state of {@link MediaUtils2#syncUserLists}. */
public final class TrendSyncContinuation extends K3.c_2 {
   public PlaylistDao L$0;
   public Iterator L$1;
   public Object L$2;
   public Object result;
   public int label;

   @Override
   public final Object p(Object result) {
      this.result = result;
      // Setting the sign bit marks this object as being resumed, so syncUserLists reuses it instead
      // of wrapping it in a new one.
      this.label |= Integer.MIN_VALUE;
      // Arguments are null because the saved state lives in this object.
      return MediaUtils2.INSTANCE.syncUserLists(null, this);
   }

   public TrendSyncContinuation(I3.d_2 completion) {
      super(completion);
   }
}
