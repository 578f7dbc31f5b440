// Stand-in for the shrunk name of kotlinx.serialization.json.JsonObjectBuilder: wraps the real builder; a = build.
package r4;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class y_2 {
    public final JsonObjectBuilder real = new JsonObjectBuilder();

    /** put(key, element) */
    public JsonElement put(String key, JsonElement element) {
        return real.put(key, element);
    }

    /** put(key, string): JsonObjectBuilder.put(key, String?) of JsonElementBuilders.kt. */
    public JsonElement put(String key, String value) {
        return real.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** build() */
    public x_2 a() {
        return new x_2(real.build());
    }
}
