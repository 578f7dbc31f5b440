// Stand-in for the shrunk name of kotlinx.serialization.json.JsonLiteralSerializer (a = its descriptor). The real
// serializer is not public; its descriptor is the primitive string descriptor of the same name, built here with
// the real PrimitiveSerialDescriptor.
package r4;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class s_2 {
    public static final SerialDescriptor a =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

    private s_2() {
    }
}
