// Stand-in for the shrunk name of kotlinx.coroutines.channels.Channel.Factory's defaults: b = the default buffer
// capacity (the real Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core()).
package f4;

import kotlinx.coroutines.channels.Channel;

public final class k_2 {
    public static final int b = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private k_2() {
    }
}
