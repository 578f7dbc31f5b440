// Stand-in for the shrunk name of kotlinx.coroutines.channels.ConflatedBufferedChannel: a real channel made by the
// real Channel(capacity, onBufferOverflow, onUndeliveredElement).
package f4;

public final class s_2 extends h_2 {
    public s_2(int capacity, a_2 onBufferOverflow, R3.c_2 onUndeliveredElement) {
        super(capacity, onBufferOverflow.real(), onUndeliveredElement);
    }
}
