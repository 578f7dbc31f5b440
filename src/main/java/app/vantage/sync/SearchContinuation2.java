/*
 * Carries suspended state for GlobalSearchFetcher.fetchPage and re-enters that method when
 * resumed. p stores the incoming result, sets the top bit of label, and calls fetchPage with null
 * and false arguments and this object as the last parameter. The L$ and Z$ fields are public slots
 * that this class never writes.
 */
package app.vantage.sync;

import app.vantage.search.GlobalSearchFetcher;
import app.vantage.tmdb.EmojiMetadataRepo;

import java.util.Iterator;
import java.util.Map;

public final class SearchContinuation2 extends K3.c_2 {
   public GlobalSearchFetcher L$0;
   public EmojiMetadataRepo L$1;
   public R3.c_2 L$2;
   public String L$3;
   public Iterator L$4;
   public String L$5;
   public MediaKind L$6;
   public Map L$7;
   public boolean Z$0;
   public Object result;
   public int label;
   public final GlobalSearchFetcher this$0;

   public SearchContinuation2(GlobalSearchFetcher fetcher, K3.c_2 completion) {
      super(completion);
      this.this$0 = fetcher;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // flags the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchPage(null, false, null, this);
   }
}
