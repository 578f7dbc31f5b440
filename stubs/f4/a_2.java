// Stand-in for the shrunk name of kotlinx.coroutines.channels.BufferOverflow; real() gives the real constant.
package f4;

import kotlinx.coroutines.channels.BufferOverflow;

public enum a_2 {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public BufferOverflow real() {
        return BufferOverflow.valueOf(name());
    }
}
