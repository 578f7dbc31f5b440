// Stand-in for the shrunk name of kotlinx.coroutines.Dispatchers (a = IO, handing on to the real Dispatchers.IO).
package d4;

public final class J_2 {
    public static final k4.e_2 a = k4.d_2.n;

    private J_2() {}
}
