// Stand-in for the shrunk name of kotlinx.serialization.json.JsonPrimitive (JsonNull included): wraps the real
// primitive.
package r4;

import kotlinx.serialization.json.JsonPrimitive;

public final class C_2 extends m_2 {
    public final JsonPrimitive primitive;

    public C_2(JsonPrimitive primitive) {
        super(primitive);
        this.primitive = primitive;
    }
}
