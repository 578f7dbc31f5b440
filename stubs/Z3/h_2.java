// Stand-in for the shrunk name of kotlin.sequences.SequencesKt: y0 = generateSequence(seed, nextFunction),
// z0 = mapNotNull, x0 = firstOrNull; all the real functions.
package Z3;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    private h_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Sequence y0(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Sequence z0(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object x0(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
