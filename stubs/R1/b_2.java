// Stand-in for Media3's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener as R8 left
// it (R1.b_2): b is the listener, c the released flag.
package R1;

public final class b_2 {
    public final Object b;
    public boolean c;

    public b_2(Object listener) {
        this.b = listener;
    }
}
