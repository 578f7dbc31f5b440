// Stand-in for the shrunk name of a kotlinx.serialization.internal serializer whose descriptor builder lambda
// reads nothing from it (ContentMapper only null-checks it): holds the real serializer.
package q4;

import kotlinx.serialization.KSerializer;

public final class J_2 {
    public final KSerializer<?> real;

    public J_2(KSerializer<?> real) {
        this.real = real;
    }
}
