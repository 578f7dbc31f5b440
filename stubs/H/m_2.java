// Stands in for Compose foundation's SelectableInfo (shrunk name H.m_2): selectable id f, raw start / end /
// previous handle offsets b / c / d, and e the text layout (an F0.H_2); a(offset) is anchorForOffset: the anchor
// at that offset with the text direction there.
package H;

public final class m_2 {
    public final long f;
    public final int b;
    public final int c;
    public final int d;
    public final Object e;

    public m_2(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset,
            F0.H_2 textLayoutResult) {
        this.f = selectableId;
        this.b = rawStartHandleOffset;
        this.c = rawEndHandleOffset;
        this.d = rawPreviousHandleOffset;
        this.e = textLayoutResult;
    }

    /** anchorForOffset(offset) */
    public n_2 a(int offset) {
        return new n_2(((F0.H_2) e).a(offset), offset, f);
    }
}
