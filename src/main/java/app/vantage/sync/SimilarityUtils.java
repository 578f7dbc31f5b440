/*
 * Provides bag-of-words helpers. putMaxWeight builds a weight map that keeps each key's highest
 * weight. buildNormalizedVector turns that map into a boosted vector paired with a length derived
 * from its sum of squares. cosineSimilarity divides the dot product of two such vectors by the
 * product of their stored lengths.
 */
package app.vantage.sync;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class SimilarityUtils {
   // Common English words
   public static final Set STOP_WORDS = D4.d_2.H0(new String[]{"about", "after", "again", "against", "also", "another", "back",
           "because", "been", "before", "being", "between", "both", "bring", "brings", "could", "does", "down",
           "during", "each", "even", "ever", "every", "find", "finds", "first", "from", "gets", "have", "having",
           "help", "helps", "here", "himself", "into", "just", "know", "last", "life", "like", "make", "makes", "more",
           "most", "must", "only", "other", "over", "past", "same", "series", "season", "seasons", "some", "soon",
           "still", "story", "take", "takes", "than", "that", "their", "them", "then", "there", "these", "they",
           "this", "those", "through", "time", "together", "under", "until", "very", "want", "wants", "what", "when",
           "where", "which", "while", "whom", "will", "with", "within", "without", "world", "would", "years", "young",
           "film", "movie", "episode", "must", "find", "finds", "one"});

   /**
    * Only keys present in both vectors add to the dot product; for example, {a:3,b:1} and {a:2}
    * give a dot of 6, which is then divided by the two stored scores.
    */
   public static float cosineSimilarity(MapScore first, MapScore second)
   {
      HashMap firstMap = first.map;
      HashMap secondMap = second.map;
      E3.j_2 pair;
      // iterate the smaller map and look its keys up in the larger one
      if(firstMap.size() <= secondMap.size()) {
         pair = new E3.j_2(firstMap, secondMap);
      }
      else {
         pair = new E3.j_2(secondMap, firstMap);
      }
      Map smaller = (Map) pair.l;
      Map larger = (Map) pair.m;
      float dot = 0f;
      for (Map.Entry entry : (Set<Map.Entry>) smaller.entrySet()) {
         String key = (String) entry.getKey();
         float value = ((Number) entry.getValue()).floatValue();
         // Values are read as Float, matching the boxed floats that buildNormalizedVector stores.
         Float otherValue = (Float) larger.get(key);
         if (otherValue != null) {
            dot += otherValue * value;
         }
      }

      return dot / (first.score * second.score);
   }

   /**
    * Entries are scaled by their boost, or by 1.0 when no boost is given, but are not divided by
    * the length; cosineSimilarity does that. Example: weights {a:2,b:1} with boost a=1.5 give
    * {a:3,b:1}, a sum of squares of 10 and a root of about 3.162.
    */
   public static MapScore buildNormalizedVector(HashMap weights, LinkedHashMap boosts)
   {
      HashMap vector = new HashMap(weights.size());
      float sumOfSquares = 0f;

      for (Map.Entry entry : (Set<Map.Entry>) weights.entrySet()) {
         String key = (String) entry.getKey();
         float value = ((Number) entry.getValue()).floatValue();
         // keys starting with "y:" or "k:" are left out of the vector
         if(!a4.u.c1(key, "y:", false) && !a4.u.c1(key, "k:", false)) {
            Float boost = (Float) boosts.get(key);
            float weighted = value * (boost != null ? boost.floatValue() : 1.0f);
            vector.put(key, weighted);
            sumOfSquares += weighted * weighted;
         }
      }

      return new MapScore(vector, D4.d_2.J(((float)Math.sqrt(((double)sumOfSquares))), 0.000001f));
   }

   /**
    * Keys of two characters or fewer are ignored. An absent key counts as 0, so 0.4 followed by
    * 0.7 stores 0.7, while a first weight of -0.2 stores 0.0.
    */
   public static final void putMaxWeight(HashMap weights, String key, float weight) {
      if(key.length() > 2) {
         Float current = (Float) weights.get(key);
         weights.put(key, Math.max(current != null ? current.floatValue() : 0.0f, weight));
      }
   }
}
