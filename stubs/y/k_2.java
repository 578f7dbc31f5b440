// Stands in for foundation's LazyGridItemScope (shrunk name): holds the real item scope (a sealed interface, so
// it is held, not implemented); two wrappers of one scope are equal, so composer.changed(scope) stays right.
package y;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class k_2 {
    public final LazyGridItemScope a;

    public k_2(LazyGridItemScope a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
