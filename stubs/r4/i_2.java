// Stand-in for the shrunk name of kotlinx.serialization.json.JsonArraySerializer (b = its descriptor, the real one).
package r4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

public final class i_2 {
    public static final SerialDescriptor b = JsonArraySerializer.INSTANCE.getDescriptor();

    private i_2() {
    }
}
