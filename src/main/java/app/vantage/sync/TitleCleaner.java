/*
 * Derives display and matching forms of media titles, using precompiled regular expressions shared
 * as static fields. cleanTitle and normalizeKey both strip leading tags and quality tokens.
 * cleanTitle keeps the year and the letter case, while normalizeKey also drops years and
 * punctuation and lowercases the result. qualityLabel picks one resolution label, extractYear
 * reads a year from 1900 to 2099, and buildKey chooses its key form through isNumericId.
 */
package app.vantage.sync;

import iteration.MatchIterator;
import kotlin.sequences.Sequence;
import java.util.List;
import kotlin.text.MatchResult;
import text.RegexPattern;

import java.util.Locale;

/**
 * Title helpers: clean title, normalized key, title key, quality label and release year.
 */
public abstract class TitleCleaner {
    /**
     * Matches one or more leading tags in a row: a two- or three-capital code followed by |, : or
     * -, a bracketed [..] group, or a |..| group.
     */
    public static final RegexPattern prefixPattern = new RegexPattern("^\\s*(?:[A-Z]{2,3}\\s*[|:\\-]\\s*|\\[[^\\]]*]\\s*|\\|[^|]*\\|\\s*)+");
    public static final RegexPattern qualityPattern = new RegexPattern("\\b(?:(?:4k|uhd|2160p)[\\s._-]?(?:dv|dovi|hdr10?\\+?)|4k|uhd|fhd|hd|sd|hdr10?\\+?|hdr|dv|dovi|dolby\\s*vision|hevc|h\\.?26[45]|x26[45]|1080p|720p|2160p|480p|web-?dl|bluray|multi|atmos)\\b", 0);
    /**
     * Matches a 19xx or 20xx year together with an optional surrounding bracket or parenthesis, so
     * normalizeKey removes those too.
     */
    public static final RegexPattern yearPattern = new RegexPattern("[(\\[]?\\b(?:19|20)\\d{2}\\b[)\\]]?");
    public static final RegexPattern nonWordPattern = new RegexPattern("[^\\p{L}\\p{N}\\s]");
    public static final RegexPattern whitespacePattern = new RegexPattern("\\s+");
    public static final RegexPattern trimPattern = new RegexPattern("^[\\s:|\\-\u2013\u2014._]+|[\\s:|\\-\u2013\u2014._]+$");
    public static final RegexPattern dolbyVisionPattern = new RegexPattern("\\b(?:(?:4k|uhd|2160p)[\\s._-]?(?:dv|dovi)|dv|dovi|dolby\\s*vision)\\b", 0);
    /**
     * The lookahead lets 4K also match when glued to a following dv, dovi or hdr, as in 4kdv,
     * where there is no word boundary.
     */
    public static final RegexPattern uhd4kPattern = new RegexPattern("\\b(?:4k|uhd|2160p)(?:\\b|(?=dv|dovi|hdr))", 0);
    public static final RegexPattern fhdPattern = new RegexPattern("\\b(?:fhd|1080p)\\b", 0);
    public static final RegexPattern hd720Pattern = new RegexPattern("\\b(?:720p)\\b", 0);
    /**
     * The word boundaries keep this from matching inside fhd, uhd or hdr.
     */
    public static final RegexPattern hdPattern = new RegexPattern("\\bhd\\b", 0);
    public static final RegexPattern bracketedYearPattern = new RegexPattern("[(\\[]((?:19|20)\\d{2})[)\\]]");
    public static final RegexPattern trailingYearPattern = new RegexPattern("\\b((?:19|20)\\d{2})\\s*$");

    public static String cleanTitle(String raw) {
        // Example: "[EN] Movie 1080p" loses the prefix to become "Movie 1080p", the quality token
        // turns into a space, and the trailing space is stripped, giving "Movie".
        String strReplace = prefixPattern.replace(raw, "");
        String strReplace2 = qualityPattern.replace(strReplace, " ");
        String strReplace3 = whitespacePattern.replace(strReplace2, " ");
        String str = kotlin.text.StringsKt.trim(trimPattern.replace(strReplace3, "")).toString();
        // fall back to the raw title when cleaning removed everything
        return str.length() == 0 ? kotlin.text.StringsKt.trim(raw).toString() : str;
    }

    public static String buildKey(String id, String title, Integer year) {
        // A non-numeric id gives "n" + title + "|" + year, with 0 for a missing year, e.g. "nthe
        // movie|2019".
        return isNumericId(id) ? Y.l_2.J("t", id) : "n" + title + "|" + (year != null ? year.intValue() : 0);
    }

    public static String normalizeKey(String raw) {
        String strReplace = prefixPattern.replace(raw, "");
        String strReplace2 = qualityPattern.replace(strReplace, " ");
        // Example: "[EN] The Movie (2019) 1080p" becomes "The Movie (2019)  ", then "The Movie
        // ", and finally "the movie"; Locale.ROOT keeps the lowercasing independent of the device
        // locale.
        String strReplace3 = yearPattern.replace(strReplace2, " ");
        String strReplace4 = nonWordPattern.replace(strReplace3, " ");
        String lowerCase = kotlin.text.StringsKt.trim(whitespacePattern.replace(strReplace4, " ")).toString().toLowerCase(Locale.ROOT);
        return lowerCase;
    }

    public static String qualityLabel(String raw) {
        RegexPattern uhd4k = TitleCleaner.uhd4kPattern;
        // Checks run from highest to lowest resolution and the first hit wins, so a title with
        // both 4K and 1080p tokens is labeled 4K; with no match the result is null.
        if (uhd4k.containsMatchIn(raw) && dolbyVisionPattern.containsMatchIn(raw)) {
            return "4K DV";
        }
        if (uhd4k.containsMatchIn(raw)) {
            return "4K";
        }
        if (fhdPattern.containsMatchIn(raw)) {
            return "1080p";
        }
        if (hd720Pattern.containsMatchIn(raw)) {
            return "720p";
        }
        return hdPattern.containsMatchIn(raw) ? "HD" : null;
    }

    /** True for a non-empty all-digit id that is not made of zeros only. */
    public static boolean isNumericId(String s) {
        if (s != null && s.length() > 0) {
            for (int i = 0; i < s.length(); i++) {
                if (!Character.isDigit(s.charAt(i))) {
                    return false;
                }
            }
            // After the digit check, this loop skips leading '0' characters and rest holds what
            // remains, so "007" leaves "7" and returns true, while "000" leaves nothing and
            // returns false.
            char[] chars = {'0'};
            int length = s.length();
            int start = 0;
            CharSequence rest;
            while (true) {
                if (start >= length) {
                    rest = "";
                    break;
                }
                char c = s.charAt(start);
                int match = 0;
                while (true) {
                    if (match >= 1) {
                        match = -1;
                        break;
                    }
                    if (c == chars[match]) {
                        break;
                    }
                    match++;
                }
                if (match < 0) {
                    rest = s.subSequence(start, s.length());
                    break;
                }
                start++;
            }
            if (rest.toString().length() > 0) {
                return true;
            }
        }
        return false;
    }

    public static Integer extractYear(String raw) {
        Sequence matches = RegexPattern.findAll(bracketedYearPattern, raw);
        MatchIterator iterator = new MatchIterator(matches);
        Integer integer = null;
        Object last;
        // Walks every bracketed match and keeps the last one, so "Movie (1999) [2020]" yields
        // 2020.
        if (!iterator.hasNext()) {
            last = null;
        } else {
            last = iterator.next();
            while (iterator.hasNext()) {
                last = iterator.next();
            }
        }
        MatchResult it = (MatchResult) last;
        if (it == null) {
            String str = kotlin.text.StringsKt.trim(raw).toString();
            // Without a bracketed year, only a year at the very end counts: "Movie 2019" gives
            // 2019, but "Movie 2019 HD" gives null.
            it = trailingYearPattern.find(str, 0);
        }
        if (it != null) {
            String group = (String) ((List) it.getGroupValues()).get(1);
            if (group != null) {
                integer = kotlin.text.StringsKt.toIntOrNull(group);
            }
        }
        return integer;
    }
}
