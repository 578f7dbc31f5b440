// Stand-in for the shrunk name of kotlin.text.DelimitedRangesSequence (private in the stdlib, so it can't be handed
// on): the text a, the start index b, the segment limit c (0 = none) and the next-match function d (a real Kotlin
// function, from a start index to the (index, length) of the next delimiter, or null). Its iterator is a4.b_2
// (in src, which reads these four members).
package a4;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    public final CharSequence a;
    public final int b;
    public final int c;
    public final Function2<CharSequence, Integer, Pair<Integer, Integer>> d;

    public c_2(CharSequence a, int b, int c, Function2<CharSequence, Integer, Pair<Integer, Integer>> d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
