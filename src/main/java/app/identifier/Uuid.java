/*
 * Immutable 128-bit identifier held as two longs, with value equality, a hash folded from both
 * halves and a 36-character text form.
 */
package app.identifier;

import java.io.Serializable;

public final class Uuid implements Serializable {
    public static final Uuid NIL = new Uuid(0L, 0L);

    public final long leastSigBits;

    public final long mostSigBits;

    /**
     * Takes the most significant half first, the reverse of the field declaration order.
     */
    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) other;
        return this.mostSigBits == uuid.mostSigBits && this.leastSigBits == uuid.leastSigBits;
    }

    @Override
    public final int hashCode() {
        // XORs the halves, then folds the 64 bits to 32; the int cast keeps the original high
        // word, so sign fill from >> has no effect. Example: most 0x1_0000_0000 and least 0 give
        // hash 0 ^ 1 = 1.
        long bits = this.mostSigBits ^ this.leastSigBits;
        return ((int) bits) ^ ((int) (bits >> 32));
    }

    @Override
    public final String toString() {
        // Dashes (ASCII 45) at indices 8, 13, 18 and 23 leave runs 0-7, 9-12, 14-17, 19-22 and
        // 24-35, an 8-4-4-4-12 layout; the D4.l_2.m calls get those starts with counts 4, 2, 2, 2
        // and 6.
        byte[] bytes = new byte[36];
        long most = this.mostSigBits;
        // Unsigned shifts fill with zeros, so most >>> 32 keeps only the upper word and least >>>
        // 48 only the top 16 bits of least.
        D4.l_2.m(most >>> 32, bytes, 0, 4);
        bytes[8] = 45;
        D4.l_2.m(most >>> 16, bytes, 9, 2);
        bytes[13] = 45;
        D4.l_2.m(most, bytes, 14, 2);
        bytes[18] = 45;
        long least = this.leastSigBits;
        D4.l_2.m(least >>> 48, bytes, 19, 2);
        bytes[23] = 45;
        D4.l_2.m(least, bytes, 24, 6);
        return new String(bytes, kotlin.text.Charsets.UTF_8);
    }

}
