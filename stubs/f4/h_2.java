// Stand-in for the shrunk name of kotlinx.coroutines.channels.BufferedChannel: holds a real channel made by the
// real Channel(capacity, SUSPEND, onUndeliveredElement); m = onUndeliveredElement, o = the channel's marker.
package f4;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class h_2 {
    public static final Object o = new D2.I_2("NO_RECEIVE_RESULT");

    public final R3.c_2 m;
    public final Channel<Object> real;

    public h_2(int capacity, R3.c_2 onUndeliveredElement) {
        this(capacity, BufferOverflow.SUSPEND, onUndeliveredElement);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    h_2(int capacity, BufferOverflow overflow, R3.c_2 onUndeliveredElement) {
        this.m = onUndeliveredElement;
        this.real = ChannelKt.Channel(capacity, overflow, (Function1) onUndeliveredElement);
    }
}
