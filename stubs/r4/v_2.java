// Stand-in for the shrunk name of kotlinx.serialization.json.JsonNullSerializer (b = its descriptor, the real one).
package r4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

public final class v_2 {
    public static final SerialDescriptor b = JsonNullSerializer.INSTANCE.getDescriptor();

    private v_2() {
    }
}
