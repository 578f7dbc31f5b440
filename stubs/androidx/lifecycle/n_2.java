// Stand-in for the shrunk name of androidx.lifecycle.Lifecycle.Event: its constants are the real enum's values.
package androidx.lifecycle;

public final class n_2 {
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;

    private n_2() {
    }
}
