// Stand-in for the shrunk name of an R8-merged Runnable lambda class (target, kind, arg). The one kind the app
// uses, 16, is androidx.activity.ComponentActivity's addObserverForBackInvoker posted to the main thread: it adds
// to the activity's lifecycle the observer (c.f_2) that, on ON_CREATE, hands the activity's OnBackInvokedDispatcher
// to the real OnBackPressedDispatcher.
package D1;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

public final class z_2 implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public z_2(Object target, int kind, Object arg) {
        this.a = target;
        this.b = kind;
        this.c = arg;
    }

    @Override
    public void run() {
        if (b != 16) {
            throw new UnsupportedOperationException("D1.z_2 kind " + b);
        }
        ComponentActivity activity = (ComponentActivity) a;
        activity.getLifecycle().addObserver(new c.f_2((OnBackPressedDispatcher) c, activity));
    }
}
