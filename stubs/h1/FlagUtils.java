// Stands in for compose-ui's KeyEventType equality under the readable name some recovered files import (the same as
// h1.j_2.l): hasFlag(type, other) is KeyEventType.equals-impl0 (1 = KeyUp, 2 = KeyDown).
package h1;

public final class FlagUtils {
    private FlagUtils() {
    }

    public static boolean hasFlag(int type, int other) {
        return j_2.l(type, other);
    }
}
