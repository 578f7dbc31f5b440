// Stand-in for the shrunk name of kotlinx.coroutines.channels.BufferedChannelKt's symbols: l = the marker of a
// cell with no element.
package f4;

public final class j_2 {
    public static final D2.I_2 l = new D2.I_2("NO_ELEMENT");

    private j_2() {
    }
}
