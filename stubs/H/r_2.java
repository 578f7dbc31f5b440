// Stands in for the lazy of Compose foundation's selection adjustment (shrunk lambda H.r_2): the line of the
// handle's raw offset in the text layout.
package H;

public final class r_2 implements R3.a_2 {
    private final m_2 info;
    private final int offset;

    public r_2(m_2 info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object a() {
        return ((F0.H_2) info.e).f(offset);
    }
}
