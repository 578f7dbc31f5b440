// Stand-in for the shrunk name of androidx.activity.ComponentActivity (the activity that MainActivity extends). It
// extends the real ComponentActivity; the shrunk members that the app's code reads hand on to it:
//   B     the lazy default ViewModelProvider.Factory (getDefaultViewModelProviderFactory), as androidx.lifecycle.P_2
//   f()   getViewModelStore();   e()  getDefaultViewModelCreationExtras()
//   l     the activity's LifecycleRegistry (as androidx.lifecycle.v_2);  q  the executor of the FullyDrawnReporter
//   c()   getLifecycle() as androidx.lifecycle.I_2 (androidx.lifecycle.t_2, the shrunk LifecycleOwner)
package c;

import android.os.Handler;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.concurrent.Executor;
import kotlin.Lazy;
import kotlin.LazyKt;

public class k_2 extends ComponentActivity implements androidx.lifecycle.t_2 {
    public final Lazy<androidx.lifecycle.P_2> B = LazyKt.lazy(() -> new androidx.lifecycle.P_2(getDefaultViewModelProviderFactory()));
    public final androidx.lifecycle.v_2 l = new androidx.lifecycle.v_2((LifecycleRegistry) getLifecycle());
    public final Executor q = new Handler(Looper.getMainLooper())::post;

    public k_2() {
    }

    /** getViewModelStore() */
    public ViewModelStore f() {
        return getViewModelStore();
    }

    /** getDefaultViewModelCreationExtras() */
    public CreationExtras e() {
        return getDefaultViewModelCreationExtras();
    }

    /** getLifecycle() as the shrunk Lifecycle */
    @Override
    public androidx.lifecycle.I_2 c() {
        return new androidx.lifecycle.I_2(getLifecycle());
    }
}
