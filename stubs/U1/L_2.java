// Stands in for androidx.media3.common.util.ParsableBitArray (shrunk name): new L_2(limit, data) hands on to a real
// ParsableBitArray(data, limit); r = setPosition, i = readBits, g = getPosition.
package U1;

import androidx.media3.common.util.ParsableBitArray;

public final class L_2 {
    public final ParsableBitArray real;

    public L_2(int limit, byte[] data) {
        this.real = new ParsableBitArray(data, limit);
    }

    /** setPosition(bit position) */
    public void r(int position) {
        real.setPosition(position);
    }

    /** readBits(count) */
    public int i(int numBits) {
        return real.readBits(numBits);
    }

    /** getPosition() in bits */
    public int g() {
        return real.getPosition();
    }
}
