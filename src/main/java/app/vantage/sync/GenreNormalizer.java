/*
 * Normalizes a genre name into a key in five steps. It lower-cases the name with Locale.ROOT,
 * passes it through a4.u.a1 with "&" and "and", keeps only letters, maps two aliases, and then
 * trims endings.
 */
package app.vantage.sync;

import java.util.Locale;

/** Turns a genre name into a compact key: lower case, letters only, singular. */
public abstract class GenreNormalizer {
   static {
      F3.o_2.J0(new String[]{"Animation", "Documentary", "Horror", "Science Fiction", "Fantasy", "Western", "War",
         "Music", "Reality", "Romance", "Comedy", "Crime", "Thriller", "Mystery", "Drama", "Action", "Adventure",
         "Family", "Kids", "History"});
   }

   public static String normalize(String name) {
      S3.j_2.e(name, "name");
      String lower = name.toLowerCase(Locale.ROOT);
      S3.j_2.d(lower, "toLowerCase(...)");
      String b = a4.u.a1(lower, "&", "and");
      StringBuilder sb = new StringBuilder();
      int length = b.length();

      // Character.isLetter keeps letters of any script, so digits, spaces and punctuation all
      // vanish here.
      for (int i = 0; i < length; i++) {
         char ch = b.charAt(i);
         if (Character.isLetter(ch)) {
            sb.append(ch);
         }
      }

      String key = sb.toString();
      S3.j_2.d(key, "toString(...)");
      // This check runs after stripping, so "Sci-Fi" and "S.F." reach it as "scifi" and "sf".
      if (key.equals("scifi") || key.equals("sf")) {
         key = "sciencefiction";
      }

      if (a4.u.U0(key, "ies", false)) {
         key = a4.n_2.i1(key, 3).concat("y");
      } else if (a4.u.U0(key, "s", false) && key.length() > 3) {
         key = a4.n_2.i1(key, 1);
      }

      return key;
   }
}
