// Stands in for a shrunk class (a.a_2) into which R8 merged small top-level library functions; each member hands on
// to the real one:
//   u(a, b)          kotlin.comparisons.compareValues
//   t(selectors...)  kotlin.comparisons.compareBy(vararg selectors)
//   p(radix)         kotlin.text.checkRadix (CharsKt)
//   T(message)       throws IllegalArgumentException(message) (the Compose throwIllegalArgumentException helper;
//                    callers write `throw null` after it)
//   q(modifier, shape)  Modifier.clip(shape) (androidx.compose.ui.draw.ClipKt)
//   P(inputs, saver, init, composer, changed, default)  rememberSaveable(inputs, saver, key = null, init)
package a;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

public final class a_2 {
    private a_2() {
    }

    /** compareValues(a, b): nulls first, else a.compareTo(b). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int u(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** compareBy(vararg selectors). */
    @SafeVarargs
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparator t(Function1... selectors) {
        return ComparisonsKt.compareBy((Function1[]) selectors);
    }

    /** checkRadix(radix): the radix, or IllegalArgumentException when it is out of range. */
    public static int p(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** throwIllegalArgumentException(message). */
    public static void T(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Modifier.clip(shape). */
    public static Y.p_2 q(Modifier modifier, Shape shape) {
        return Y.p_2.of(ClipKt.clip(modifier, shape));
    }

    /**
     * rememberSaveable(vararg inputs, saver, init) (key left to its default, as R8 dropped it). Without a saver, an
     * int state stand-in (M.f0_2) is saved as the real state it holds, which the Bundle takes, as the runtime saves it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object P(Object[] inputs, Saver saver, Function0 init, Object composer, int changed, int defaults) {
        if (saver == null) {
            saver = androidx.compose.runtime.saveable.SaverKt.Saver(
                    (scope, value) -> value instanceof M.f0_2 ? ((M.f0_2) value).a : value,
                    value -> value instanceof androidx.compose.runtime.MutableIntState
                            ? new M.f0_2((androidx.compose.runtime.MutableIntState) value) : value);
            defaults &= ~2;
        }
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null,
                (Function0<? extends Object>) init, M.p_2.unwrap(composer), changed,
                defaults | 4);
    }
}
