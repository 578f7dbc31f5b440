// Stand-in for Media3's ParsableByteArray as R8 left it (y1.p_2): a is the data, b the position,
// c the limit (kept in step with the real ParsableByteArray after each call); u =
// readUnsignedByte, h = readInt, H = skipBytes, G = setPosition, a() = bytesLeft, D = reset(limit),
// w = readUnsignedInt, f = readBytes(buffer, offset, length).
package y1;

import androidx.media3.common.util.ParsableByteArray;

public final class p_2 {
    public final ParsableByteArray real;
    public byte[] a;
    public int b;
    public int c;

    public p_2() {
        this(new ParsableByteArray());
    }

    public p_2(byte[] data) {
        this(new ParsableByteArray(data));
    }

    public p_2(ParsableByteArray real) {
        this.real = real;
        sync();
    }

    final void sync() {
        a = real.getData();
        b = real.getPosition();
        c = real.limit();
    }

    public final int a() {
        return real.bytesLeft();
    }

    public final int u() {
        int v = real.readUnsignedByte();
        sync();
        return v;
    }

    public final int h() {
        int v = real.readInt();
        sync();
        return v;
    }

    public final void H(int bytes) {
        real.skipBytes(bytes);
        sync();
    }

    public final void G(int position) {
        real.setPosition(position);
        sync();
    }

    public final void D(int limit) {
        real.reset(limit);
        sync();
    }

    public final long w() {
        long v = real.readUnsignedInt();
        sync();
        return v;
    }

    public final void f(byte[] buffer, int offset, int length) {
        real.readBytes(buffer, offset, length);
        sync();
    }
}
