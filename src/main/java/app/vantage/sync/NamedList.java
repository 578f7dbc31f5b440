/*
 * Pairs a name with a list, which is kept in a field typed Object.
 */
package app.vantage.sync;

import java.util.List;

public final class NamedList {
   public final String name;
   public final Object items;

   public NamedList(String name, List items) {
      this.name = name;
      this.items = items;
   }
}
