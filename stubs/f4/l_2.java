// Stand-in for the shrunk name of kotlinx.coroutines.channels.Channel.Factory: h = the real Factory.
package f4;

import kotlinx.coroutines.channels.Channel;

public final class l_2 {
    public static final Channel.Factory h = Channel.Factory;

    private l_2() {
    }
}
