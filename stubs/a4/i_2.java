// Stand-in for the shrunk name of kotlin.text.MatcherMatchResult (a regex match over input); it implements the
// real kotlin.text.MatchResult by handing on to the java.util.regex.Matcher.
package a4;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

/**
 * A regex match read from the Matcher l over input m; getGroups throws
 * UnsupportedOperationException, where Kotlin's MatcherMatchResult returns the groups with their
 * ranges, so here only groupValues and destructured give the groups.
 */
public final class i_2 implements MatchResult {
    public final Matcher l;
    public final CharSequence m;

    public i_2(Matcher matcher, CharSequence input) {
        this.l = matcher;
        this.m = input;
    }

    @Override
    public IntRange getRange() {
        return kotlin.ranges.RangesKt.until(l.start(), l.end());
    }

    @Override
    public String getValue() {
        return l.group();
    }

    @Override
    public MatchGroupCollection getGroups() {
        throw new UnsupportedOperationException("groups");
    }

    @Override
    public List<String> getGroupValues() {
        java.util.ArrayList<String> values = new java.util.ArrayList<>();
        for (int i = 0; i <= l.groupCount(); i++) values.add(l.group(i) == null ? "" : l.group(i));
        return values;
    }

    @Override
    public Destructured getDestructured() {
        return new Destructured(this);
    }

    @Override
    public MatchResult next() {
        int end = l.end() + (l.end() == l.start() ? 1 : 0);
        if (end > m.length()) return null;
        Matcher next = l.pattern().matcher(m);
        return next.find(end) ? new i_2(next, m) : null;
    }
}
