// Stand-in for the shrunk name of androidx.lifecycle.ViewModelProvider.Factory (the default factory that
// ComponentActivity makes, a SavedStateViewModelFactory). It implements the real interface and hands each create
// on to the real factory that it wraps.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class P_2 implements ViewModelProvider.Factory {
    /** The real factory. */
    public final ViewModelProvider.Factory real;

    public P_2(ViewModelProvider.Factory real) {
        this.real = real;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return real.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
