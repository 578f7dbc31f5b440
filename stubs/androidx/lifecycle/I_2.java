// Stand-in for the shrunk name of androidx.lifecycle.Lifecycle, into which R8 also merged static functions of other
// lifecycle files. As a Lifecycle it wraps a real one (a(observer) is addObserver). The statics hand on to:
//   e(view)        ViewTreeLifecycleOwner.get(view)        k(view, owner)  ViewTreeLifecycleOwner.set(view, owner)
//   f(view)        ViewTreeViewModelStoreOwner.get(view)
//   i(viewModel)   ViewModel.viewModelScope (ViewModelKt.getViewModelScope), the real CoroutineScope
package androidx.lifecycle;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

public final class I_2 extends Lifecycle {
    /** The real lifecycle. */
    public final Lifecycle real;

    public I_2(Lifecycle real) {
        this.real = real;
    }

    /** addObserver(observer) */
    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override public void addObserver(LifecycleObserver observer) { real.addObserver(observer); }
    @Override public void removeObserver(LifecycleObserver observer) { real.removeObserver(observer); }
    @Override public Lifecycle.State getCurrentState() { return real.getCurrentState(); }

    /** ViewTreeLifecycleOwner.get(view) */
    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** ViewTreeLifecycleOwner.set(view, owner) */
    public static void k(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** ViewTreeViewModelStoreOwner.get(view) */
    public static ViewModelStoreOwner f(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** viewModelScope */
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
