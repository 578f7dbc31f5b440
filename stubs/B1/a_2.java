// Stand-in for Media3's ImageDecoder.Factory as R8 left it (B1.a_2). R8 merged Compose foundation's mouse
// selection observer of a text field into the same class: m is its selection manager (an H.P_2) and
// N(value, position, isStart, adjustment) its updateSelection, handed on to the manager.
package B1;

public abstract class a_2 implements androidx.media3.exoplayer.image.ImageDecoder.Factory {
    /** The text field's selection manager (an H.P_2), for the mouse selection observer. */
    public Object m;

    /** updateSelection(value, currentPosition, isStartOfSelection, adjustment) of the manager m */
    public final void N(L0.A_2 value, long position, boolean isStartOfSelection, H.p_2 adjustment) {
        ((H.P_2) m).a(value, position, isStartOfSelection, adjustment);
    }
}
