// Stand-in for the shrunk name of kotlinx.serialization.json.Json: holds the real Json; b = parseToJsonElement.
package r4;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

public abstract class d_2 {
    public final Json real;

    protected d_2(Json real) {
        this.real = real;
    }

    /** parseToJsonElement(text); a parse error comes as n4.c_2 (SerializationException). */
    public final m_2 b(String text) {
        try {
            return m_2.of(real.parseToJsonElement(text));
        } catch (n4.c_2 e) {
            throw e;
        } catch (SerializationException e) {
            throw new n4.c_2(e);
        }
    }
}
