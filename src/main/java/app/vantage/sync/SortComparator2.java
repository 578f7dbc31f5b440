/*
 * Comparator whose compare switches on mode: 0 ranks items by how many query words their titles
 * match, 1 and 2 break another comparator's ties with a numeric field read from each element, 3
 * orders keys by a stored preference count, 4 by a position map, and 5 and every other mode break
 * a wrapped comparator's ties with fields of D0.o_2. target holds the data each mode needs and is
 * cast to that mode's type, so a mismatched mode and target throws ClassCastException at the first
 * compare.
 */
package app.vantage.sync;

import app.vantage.jobs.ChannelPlayerItem;
import app.vantage.ui.AppViewModel;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/** Several orderings in one comparator; {@code mode} picks the one in use. */
public final class SortComparator2 implements Comparator {
    /**
     * Any int is accepted; 0 to 5 select their own case and every other value falls to default.
     */
    public final int mode;
    /**
     * Mode 0 expects a List of String words, 1 a SortComparator, 2 and default a SortComparator2,
     * 3 an AppViewModel, 4 a LinkedHashMap from item id to Integer position, 5 any Comparator.
     */
    public final Object target;

    /**
     * Wraps a plain comparator in mode 5, so ties it reports go on to w0.D_2.W over the c fields.
     */
    public SortComparator2(final Comparator comparator) {
        this.mode = 5;
        this.target = comparator;
    }

    public SortComparator2(int mode, Object o) {
        this.mode = mode;
        this.target = o;
    }

    @Override
    public final int compare(Object o, Object o1) {
        // Shared by cases 1 and 2, which assign it only when the value read is an r4.C_2, so it
        // stays null when the first element has none.
        r4.C_2 firstPrimitive = null;
        int firstCount = 0;
        Object target = this.target;
        switch (this.mode) {
            case 0:
            {
                // Counts the words that match a word of each item's title; higher counts sort first.
                Item secondItem = (Item) o1;
                List words = (List) target;
                boolean isCollection = words instanceof Collection;
                int secondCount;
                // An empty word list skips both loops and leaves both counts at 0.
                if (isCollection && words.isEmpty()) {
                    secondCount = 0;
                } else {
                    Iterator iterator = words.iterator();
                    secondCount = 0;
                    while (iterator.hasNext()) {
                        String word = (String) iterator.next();
                        List parts = a4.n_2.B1(secondItem.normTitle, new char[]{' '}, 0, 6);
                        if (parts.isEmpty()) {
                            continue;
                        }
                        Iterator partIterator = parts.iterator();
                        while (partIterator.hasNext()) {
                            // The break stops at the first matching part, so each word adds at
                            // most 1; with words news and live, an item whose parts match both
                            // scores 2 and one matching only news scores 1.
                            if (a4.u.c1((String) partIterator.next(), word, false)) {
                                if (++secondCount < 0) {
                                    F3.o_2.O0();
                                    throw null;
                                }
                                break;
                            }
                        }
                    }
                }
                Integer secondBoxed = secondCount;
                Item firstItem = (Item) o;
                if (!isCollection || !words.isEmpty()) {
                    Iterator iterator = words.iterator();
                    firstCount = 0;
                    while (iterator.hasNext()) {
                        String word = (String) iterator.next();
                        List parts = a4.n_2.B1(firstItem.normTitle, new char[]{' '}, 0, 6);
                        if (parts.isEmpty()) {
                            continue;
                        }
                        Iterator partIterator = parts.iterator();
                        while (partIterator.hasNext()) {
                            if (a4.u.c1((String) partIterator.next(), word, false)) {
                                if (++firstCount < 0) {
                                    F3.o_2.O0();
                                    throw null;
                                }
                                break;
                            }
                        }
                    }
                }
                // The second item's count is passed before the first item's, the same order cases
                // 1 to 3 use, whereas case 4 passes the first element first.
                return a.a_2.u(secondBoxed, firstCount);
            }
            case 1:
            {
                // Ties are broken by "vote_average", higher first.
                int compare = ((SortComparator) target).compare(o, o1);
                if (compare == 0) {
                    Object secondValue = ((r4.x_2) o1).get("vote_average");
                    r4.C_2 secondPrimitive;
                    if (secondValue instanceof r4.C_2) {
                        secondPrimitive = (r4.C_2) secondValue;
                    } else {
                        secondPrimitive = null;
                    }
                    String secondText;
                    Double secondVote;
                    // A missing key, a value that is not an r4.C_2, or a null from either later
                    // step all give 0.0, so such elements are ranked as voting 0.0.
                    if (secondPrimitive == null || (secondText = r4.n_2.c(secondPrimitive)) == null
                            || (secondVote = a4.t_2.R0(secondText)) == null) {
                        secondVote = 0.0;
                    }
                    Object firstValue = ((r4.x_2) o).get("vote_average");
                    if (firstValue instanceof r4.C_2) {
                        firstPrimitive = (r4.C_2) firstValue;
                    }
                    String firstText;
                    Double firstVote;
                    if (firstPrimitive == null || (firstText = r4.n_2.c(firstPrimitive)) == null
                            || (firstVote = a4.t_2.R0(firstText)) == null) {
                        firstVote = 0.0;
                    }
                    compare = a.a_2.u(secondVote, firstVote);
                }
                return compare;
            }
            case 2:
            {
                // Ties are broken by "width", larger first.
                int compare = ((SortComparator2) target).compare(o, o1);
                if (compare == 0) {
                    Object secondValue = ((r4.x_2) o1).get("width");
                    r4.C_2 secondPrimitive;
                    if (secondValue instanceof r4.C_2) {
                        secondPrimitive = (r4.C_2) secondValue;
                    } else {
                        secondPrimitive = null;
                    }
                    String secondText;
                    Integer secondWidth;
                    // Same fallback as for votes: any missing value or null step gives width 0.
                    if (secondPrimitive == null || (secondText = r4.n_2.c(secondPrimitive)) == null
                            || (secondWidth = a4.u.d1(secondText)) == null) {
                        secondWidth = 0;
                    }
                    Object firstValue = ((r4.x_2) o).get("width");
                    if (firstValue instanceof r4.C_2) {
                        firstPrimitive = (r4.C_2) firstValue;
                    }
                    String firstText;
                    Integer firstWidth;
                    if (firstPrimitive == null || (firstText = r4.n_2.c(firstPrimitive)) == null
                            || (firstWidth = a4.u.d1(firstText)) == null) {
                        firstWidth = 0;
                    }
                    compare = a.a_2.u(secondWidth, firstWidth);
                }
                return compare;
            }
            case 3:
            {
                // Keys with the higher stored "|all" count sort first.
                String second = (String) o1;
                AppViewModel model = (AppViewModel) target;
                // Reads the int stored under the key plus "|all", 0 when absent; e.g. key sports
                // reads sports|all.
                Integer secondValue = model.prefs.getInt(second + "|all", 0);
                String first = (String) o;
                return a.a_2.u(secondValue, model.prefs.getInt(first + "|all", 0));
            }
            case 4:
            {
                // Ordered by the position stored in the map; unknown ids go last.
                Long key = ((ChannelPlayerItem) o).item.id;
                LinkedHashMap order = (LinkedHashMap) target;
                Integer position = (Integer) order.get(key);
                // Ids missing from the map get Integer.MAX_VALUE, which is what sends them last;
                // e.g. with order {7=0, 3=1}, id 3 against id 9 passes 1 and MAX_VALUE, and two
                // unknown ids both pass MAX_VALUE.
                Integer firstPosition = position != null ? position.intValue() : Integer.MAX_VALUE;
                Integer secondPosition = (Integer) order.get(((ChannelPlayerItem) o1).item.id);
                return a.a_2.u(firstPosition, secondPosition != null ? secondPosition.intValue() : Integer.MAX_VALUE);
            }
            case 5:
            {
                int compare = ((Comparator) target).compare(o, o1);
                if (compare == 0) {
                    // The elements are cast to D0.o_2 only on a tie, so their c fields are read
                    // only then.
                    w0.D_2 firstNode = ((D0.o_2) o).c;
                    w0.D_2 secondNode = ((D0.o_2) o1).c;
                    compare = w0.D_2.W.compare(firstNode, secondNode);
                }
                return compare;
            }
            default:
            {
                // Reached for any mode outside 0 to 5; target is a SortComparator2, and its ties
                // are broken by the g fields of the two D0.o_2 elements, first before second.
                int compare = ((SortComparator2) target).compare(o, o1);
                return compare == 0 ? a.a_2.u(Integer.valueOf(((D0.o_2) o).g), Integer.valueOf(((D0.o_2) o1).g))
                        : compare;
            }
        }
    }
}
