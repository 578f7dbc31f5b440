// Stand-in for the shrunk name of kotlinx.serialization.json.JsonObjectSerializer (b = its descriptor, the real one).
package r4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class A_2 {
    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();

    private A_2() {
    }
}
