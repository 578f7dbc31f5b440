// Stand-in for the shrunk name of kotlinx.serialization.json.JsonPrimitiveSerializer (b = its descriptor, the real one).
package r4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class D_2 {
    public static final SerialDescriptor b = JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private D_2() {
    }
}
