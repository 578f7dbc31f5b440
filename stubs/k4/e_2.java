// Stand-in for the shrunk name of kotlinx.coroutines.scheduling's scheduler dispatcher class; it extends the
// real CoroutineDispatcher (via d4.v_2) and hands on to a real one.
package k4;

import kotlinx.coroutines.CoroutineDispatcher;

public class e_2 extends d4.v_2 {
    public e_2(CoroutineDispatcher real) {
        super(real);
    }
}
