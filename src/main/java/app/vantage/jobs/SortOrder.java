package app.vantage.jobs;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Sort orders of the film and series lists ("Sort by" menu, "Sort: <label>" chip), kept per kind in
 * AppViewModel.sortOrders and saved by name under "sort_<KIND>".
 *
 * ItemQueryLoader picks the query by ordinal: 0 title A to Z, 1 year then date added (newest first),
 * 2 rating then date added (highest first), 3 date added (newest first), 4 trending, 5 title Z to A.
 * Keep the order.
 */
public enum SortOrder {
   AZ("Name"),
   YEAR("Year"),
   RATING("Rating"),
   ADDED("Recently added"),
   TRENDING("Trending"),
   ZA("Name Z\u2013A");

   /** SortOrder.entries for Java callers, in declaration order. */
   public static final List<SortOrder> entries = Collections.unmodifiableList(Arrays.asList(values()));

   public final String label;

   SortOrder(String label) {
      this.label = label;
   }
}
