// Stand-in for a readable alias (`json.Json`, also `json.UrlUtils`) of kotlinx.serialization.json.Json: it wraps
// a real Json, and decode(text, deserializer) hands on to the real decodeFromString.
package json;

import kotlinx.serialization.DeserializationStrategy;

public final class Json {
    /** the real Json instance */
    public final kotlinx.serialization.json.Json json;

    public Json(kotlinx.serialization.json.Json json) {
        this.json = json;
    }

    /** decodeFromString(deserializer, text) */
    public Object decode(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }
}
