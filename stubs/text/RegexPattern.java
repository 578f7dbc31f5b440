// Stands in for kotlin.text.Regex under the readable name that TitleCleaner uses (text.RegexPattern): every call
// hands on to a real kotlin.text.Regex. The (pattern, int) constructor takes a RegexOption by its ordinal
// (0 = IGNORE_CASE, as the quality-token patterns need: titles carry "4K", "FHD", "1080P" in any case).
package text;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class RegexPattern {
    /** The real regex. */
    public final Regex regex;

    /** Regex(pattern). */
    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex(pattern, option), the option given by its ordinal. */
    public RegexPattern(String pattern, int option) {
        this.regex = new Regex(pattern, RegexOption.values()[option]);
    }

    /** Regex.replace(input, replacement). */
    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** Regex.containsMatchIn(input). */
    public boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** Regex.find(input, startIndex). */
    public MatchResult find(CharSequence input, int startIndex) {
        return regex.find(input, startIndex);
    }

    /** regex.findAll(input) (from index 0). */
    public static Sequence<MatchResult> findAll(RegexPattern pattern, CharSequence input) {
        return pattern.regex.findAll(input, 0);
    }
}
