// Stands in for androidx.compose.ui.Modifier (shrunk name): a real Modifier; k(...) is Modifier.then.
package Y;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface p_2 extends Modifier {

    /** Modifier.then. */
    default p_2 k(Modifier other) {
        return of(then(other));
    }

    /** A real Modifier seen as p_2 (wrapped when it is not one already). */
    static p_2 of(Modifier m) {
        return m instanceof p_2 ? (p_2) m : new Of(m);
    }

    /** Hands every call on to the real modifier it holds. */
    final class Of implements p_2 {
        public final Modifier m;

        Of(Modifier m) {
            this.m = m;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return m.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return m.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return m.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return m.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return m.then(other instanceof Of ? ((Of) other).m : other);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Of ? m.equals(((Of) o).m) : m.equals(o);
        }

        @Override
        public int hashCode() {
            return m.hashCode();
        }

        @Override
        public String toString() {
            return m.toString();
        }
    }
}
