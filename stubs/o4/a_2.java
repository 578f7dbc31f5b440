// Stand-in for the shrunk name of kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (the receiver of
// buildSerialDescriptor { ... }): wraps the real builder; a = element(name, descriptor) with the defaults.
package o4;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder real;

    public a_2(ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    /** element(elementName, descriptor) with no annotations, not optional. */
    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        builder.real.element(elementName, descriptor, java.util.Collections.emptyList(), false);
    }
}
