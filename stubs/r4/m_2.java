// Stand-in for the shrunk name of kotlinx.serialization.json.JsonElement. The real JsonElement is sealed, so this
// wraps one: of() shows a real element as the matching stand-in (x_2 object, f_2 array, C_2 primitive), and
// toString() is the real element's JSON text.
package r4;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class m_2 {
    public final JsonElement real;

    m_2(JsonElement real) {
        this.real = real;
    }

    public static m_2 of(JsonElement element) {
        if (element == null) return null;
        if (element instanceof JsonObject) return new x_2((JsonObject) element);
        if (element instanceof JsonArray) return new f_2((JsonArray) element);
        return new C_2((JsonPrimitive) element);
    }

    public static JsonElement unwrap(Object element) {
        return element instanceof m_2 ? ((m_2) element).real : (JsonElement) element;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && real.equals(((m_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
