// Stands in for the lazy of Compose foundation's selection adjustment (shrunk lambda H.q_2): the anchor snapped to
// the word boundary around the handle's offset (snapToWordBoundary): the word's start and end, kept to the
// handle's line; if one of them is the other handle's offset the other one is taken, else the nearer half decides.
package H;

public final class q_2 implements R3.a_2 {
    private final m_2 info;
    private final int offset;
    private final int otherOffset;
    private final Object layout;
    private final E3.g line;

    public q_2(m_2 info, int offset, int otherOffset, Object layout, E3.g line) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.line = line;
    }

    @Override
    public Object a() {
        F0.H_2 text = (F0.H_2) info.e;
        int currentLine = ((Number) line.getValue()).intValue();
        long word = text.l(offset);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) (word & 0xffffffffL);
        int lastLine = text.g() - 1;
        int start = text.f(wordStart) == currentLine ? wordStart
                : text.h(Math.min(currentLine, lastLine));
        int end = text.f(wordEnd) == currentLine ? wordEnd
                : text.i(Math.min(currentLine, lastLine));
        if (start == otherOffset) {
            return info.a(end);
        }
        if (end == otherOffset) {
            return info.a(start);
        }
        int threshold = (start + end) / 2;
        // The start handle before the other (or the end handle after it) snaps outwards past the middle.
        boolean startSide = offset <= otherOffset;
        if (startSide) {
            return info.a(offset <= threshold ? start : end);
        }
        return info.a(offset >= threshold ? end : start);
    }
}
