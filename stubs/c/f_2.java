// Stand-in for the shrunk name of the lifecycle observer that androidx.activity.ComponentActivity registers for
// its OnBackPressedDispatcher on API 33+: on ON_CREATE it hands the activity's OnBackInvokedDispatcher to the
// real androidx.activity.OnBackPressedDispatcher.
package c;

import android.app.Activity;
import android.os.Build;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class f_2 implements LifecycleEventObserver {
    public final OnBackPressedDispatcher a;
    public final Activity b;

    public f_2(OnBackPressedDispatcher dispatcher, Activity activity) {
        this.a = dispatcher;
        this.b = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            a.setOnBackInvokedDispatcher(b.getOnBackInvokedDispatcher());
        }
    }
}
