package app.vantage.sync;

import java.util.Set;

/**
 * An item paired with its age and the ids whose weights rank it.
 */
public final class RankedItem {
   public final Item item;
   public final int ageDays;
   /**
    * ageDays is divided by the comparator's maxAge. Ids are read as Number and looked up by their
    * long value.
    */
   public final Set genreIds;

   public RankedItem(Item item, int ageDays, Set genreIds) {
      this.item = item;
      this.ageDays = ageDays;
      this.genreIds = genreIds;
   }
}
