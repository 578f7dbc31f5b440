package app.vantage.sync;

import java.util.ArrayList;
import java.util.Set;

public abstract class TitleText {

  /** Normalizes the input and splits it on spaces into non-empty words. */
  public static ArrayList<String> splitWords(String input) {
    // Splitting on single spaces yields empty pieces wherever spaces repeat or lead. The loop
    // below drops them, so the list holds only non-empty words.
    Iterable words = a4.n_2.B1(TitleCleaner.normalizeKey(input), new char[] {' '}, 0, 6);
    ArrayList<String> list = new ArrayList<>();
    for (Object word : words) {
      if (((String) word).length() > 0) {
        list.add((String) word);
      }
    }
    return list;
  }

  // Common short English words.
  public static final Set<String> STOP_WORDS = D4.d_2.H0(new String[] {
      "and", "the", "a", "an", "of", "in", "on", "at", "to", "for", "with"});
  // Spelled-out forms of symbols such as currency signs, percent and hash.
  public static final Set<String> UNIT_WORDS = D4.d_2.H0(new String[] {
      "and", "plus", "usd", "dollar", "dollars", "gbp", "pound", "pounds", "eur",
      "euro", "euros", "percent", "at", "hash"});

  /** Joins the words with spaces, or returns null when there are none. */
  public static String joinWords(ArrayList<String> arrayList) {
    // An empty list gives null, never an empty string.
    return arrayList.isEmpty() ? null : F3.n_2.f1(arrayList, " ", null, null, new MappingFunction(6), 30);
  }
}
