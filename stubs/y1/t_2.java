// Stand-in for Media3's HandlerWrapper as R8 left it (y1.t_2): c(runnable) = post.
package y1;

import android.os.Handler;

public final class t_2 {
    public final Handler handler;

    public t_2(Handler handler) {
        this.handler = handler;
    }

    public final boolean c(Runnable runnable) {
        return handler.post(runnable);
    }
}
