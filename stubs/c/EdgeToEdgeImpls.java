// Helper of the c.m_2 ... c.q_2 stand-ins (androidx.activity's edge-to-edge set-ups): the real EdgeToEdgeApiNN
// classes are package-private in androidx.activity, so they are made and called here by reflection.
package c;

import android.view.View;
import android.view.Window;
import androidx.activity.SystemBarStyle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

final class EdgeToEdgeImpls {
    private EdgeToEdgeImpls() {
    }

    static Object create(String className) {
        try {
            Constructor<?> c = Class.forName(className).getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + className, e);
        }
    }

    static void setUp(Object impl, Object statusBarStyle, Object navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        call(impl, "setUp", new Class<?>[]{SystemBarStyle.class, SystemBarStyle.class, Window.class, View.class, boolean.class, boolean.class},
                I_2.real(statusBarStyle), I_2.real(navigationBarStyle), window, view, statusBarIsDark, navigationBarIsDark);
    }

    static void adjustLayoutInDisplayCutoutMode(Object impl, Window window) {
        call(impl, "adjustLayoutInDisplayCutoutMode", new Class<?>[]{Window.class}, window);
    }

    private static void call(Object impl, String name, Class<?>[] types, Object... args) {
        try {
            Method m = find(impl.getClass(), name, types);
            m.setAccessible(true);
            m.invoke(impl, args);
        } catch (ReflectiveOperationException e) {
            // An exception thrown inside the library's setUp or adjustLayoutInDisplayCutoutMode
            // arrives here as an InvocationTargetException and is rethrown wrapped in
            // IllegalStateException, whereas a direct call on the real EdgeToEdgeApiNN class lets
            // the original exception propagate.
            throw new IllegalStateException("cannot call " + name, e);
        }
    }

    private static Method find(Class<?> c, String name, Class<?>[] types) throws NoSuchMethodException {
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            try {
                return k.getDeclaredMethod(name, types);
            } catch (NoSuchMethodException ignored) {
            }
        }
        throw new NoSuchMethodException(name);
    }
}
