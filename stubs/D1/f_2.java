// Stand-in for Media3's AudioFocusManager as R8 left it (D1.f_2): c is its player-control listener,
// a() abandons focus, b(state) sets the focus state. The real ExoPlayer owns and releases its own
// audio focus manager (in release()), so these only record the state.
package D1;

public final class f_2 {
    public Object c;
    public int state;

    public final void a() {
        c = null;
    }

    public final void b(int focusState) {
        state = focusState;
    }
}
