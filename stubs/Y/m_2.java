// Stands in for androidx.compose.ui.Modifier.Companion (shrunk name): the empty modifier; hands on to the real one.
package Y;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The empty modifier as a p_2; then returns the real modifier inside a p_2.Of argument, where
 * Modifier.Companion.then returns the argument itself.
 */
public final class m_2 implements p_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return Modifier.Companion.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return Modifier.Companion.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return Modifier.Companion.then(other instanceof p_2.Of ? ((p_2.Of) other).m : other);
    }
}
