// Stand-in for the shrunk name of kotlinx.coroutines.scheduling.DefaultIoScheduler (n = the one instance, which
// hands on to the real Dispatchers.IO).
package k4;

public final class d_2 extends e_2 {
    public static final d_2 n = new d_2();

    private d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
