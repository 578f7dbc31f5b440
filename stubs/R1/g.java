// Stand-in for Media3's DefaultBandwidthMeter as R8 left it (R1.g): b.a is its event dispatcher's
// listener list (R1.b_2 entries). The real player registers and removes its own analytics listener
// on its real bandwidth meter, so this list holds only what is added here.
package R1;

import java.util.concurrent.CopyOnWriteArrayList;

public final class g {
    public static final class Dispatcher {
        public final CopyOnWriteArrayList a = new CopyOnWriteArrayList();
    }

    public final Dispatcher b = new Dispatcher();
}
