// Stand-in for the shrunk name of kotlinx.coroutines.flow.SharingStarted.Companion: a = Eagerly (the first of the
// companion's strategies), a Z_2 whose command() is the real SharingStarted.Eagerly's.
package g4;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class X_2 {
    public static final Z_2 a = new Z_2() {
        @Override
        public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
            return SharingStarted.Companion.getEagerly().command(subscriptionCount);
        }

        @Override
        public String toString() {
            return "SharingStarted.Eagerly";
        }
    };

    private X_2() {
    }
}
