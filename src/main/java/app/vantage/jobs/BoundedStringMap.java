/*
 * LinkedHashMap from String keys to TimedItemsHolder values that drops its eldest entry once it
 * holds more than 12000. Each lookup or removal checks the argument types first; for any other
 * type it answers false, null or the given default without touching the map.
 */
package app.vantage.jobs;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedStringMap extends LinkedHashMap {
   public final boolean containsKey(Object key) {
      return key instanceof String ? super.containsKey((String)key) : false;
   }

   public final boolean containsValue(Object value) {
      return value instanceof TimedItemsHolder ? super.containsValue((TimedItemsHolder)value) : false;
   }

   public final Object get(Object key) {
      return key instanceof String ? (TimedItemsHolder)super.get((String)key) : null;
   }

   public final Object getOrDefault(Object key, Object defaultValue) {
      return key instanceof String ? (TimedItemsHolder)super.getOrDefault((String)key, (TimedItemsHolder)defaultValue) : defaultValue;
   }

   public final Object remove(Object key) {
      return key instanceof String ? (TimedItemsHolder)super.remove((String)key) : null;
   }

   /**
    * LinkedHashMap calls this after each insertion. At 12001 entries it returns true and the
    * eldest entry is dropped, leaving 12000. With accessOrder true, eldest means least recently
    * accessed.
    */
   public final boolean removeEldestEntry(Map.Entry eldest) {
      return super.size() > 12000;
   }

   public final boolean remove(Object key, Object value) {
      if (key instanceof String) {
         return value instanceof TimedItemsHolder ? super.remove((String)key, (TimedItemsHolder)value) : false;
      } else {
         return false;
      }
   }

   public BoundedStringMap(int initialCapacity, float loadFactor, boolean accessOrder) {
      super(initialCapacity, loadFactor, accessOrder);
   }
}
