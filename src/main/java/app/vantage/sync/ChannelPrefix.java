/*
 * Derives a short uppercase tag from the start of a channel name, falling back to "Other" when the
 * name has no such prefix.
 */
package app.vantage.sync;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class ChannelPrefix {
    // A 2-4 character tag followed by '|', ':' or '-' at the start of a name.
    public static final Regex prefixPattern = new Regex("^\\s*([A-Za-z0-9]{2,4})\\s*[|:\\-]\\s*\\S");

/**
 * The match starts at index 0 and the pattern is anchored with ^, so the tag must open the name.
 * For example, " uk | News" gives "UK", while "ABCDE|x" or "uk:" with nothing after it gives
 * "Other".
 */
public static final String extractPrefix(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        MatchResult match = prefixPattern.find(name, 0);
        if (match == null) {
            return "Other";
        }
        String group = match.getGroupValues().get(1);
        String prefix = null;
        if (group != null) {
            // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
            prefix = group.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(prefix, "toUpperCase(...)");
        }
        if (prefix == null) {
            return "Other";
        }
        return prefix;

    }

}
