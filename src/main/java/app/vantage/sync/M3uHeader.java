/*
 * Pulls a guide URL out of an M3U playlist's header line by reading the key="value" attributes on
 * it. Attribute keys are matched case-insensitively, and the value is returned only if it looks
 * like an http address.
 */
package app.vantage.sync;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class M3uHeader {
    // key="value" attributes of the #EXTM3U header line.
    public static final Regex attributePattern = new Regex("([\\w-]+)=\"([^\"]*)\"");

public static final String epgUrl(String header) {
        Intrinsics.checkNotNullParameter(header, "header");
        // The header must start with exactly #EXTM3U, with matching case and no leading spaces;
        // otherwise the result is null.
        if (!StringsKt.startsWith(header, "#EXTM3U", false)) {
            return null;
        }
        Sequence<MatchResult> matchSequence = attributePattern.findAll(header, 0);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<MatchResult> iterator = matchSequence.iterator();
        while (iterator.hasNext()) {
            MatchResult matchResult = iterator.next();
            // Keys are lowercased so that URL-TVG and url-tvg match. A repeated key keeps its last
            // value, because later puts overwrite earlier ones.
            String lowerCase = matchResult.getGroupValues().get(1).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            linkedHashMap.put(lowerCase, matchResult.getGroupValues().get(2));

        }
        // url-tvg wins over x-tvg-url when both are present; if neither is present the result is
        // null.
        String url = (String) linkedHashMap.get("url-tvg");
        if (url == null) {
            url = (String) linkedHashMap.get("x-tvg-url");
        }
        if (url == null) {
            return null;
        }
        // Only the part before the first comma is used.
        String text = StringsKt.trim(StringsKt.substringBefore(url, ',', url)).toString();
        if (text != null) {
            // The check is case-sensitive, so a value starting with "HTTP" or "ftp" gives null,
            // while "https" passes because it starts with "http".
            if (!StringsKt.startsWith(text, "http", false)) {
                text = null;
            }
        }
        return text;

    }

}
