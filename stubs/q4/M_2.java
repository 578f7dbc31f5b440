// Stand-in for the shrunk name of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: a real
// SerialDescriptor over the real one; e = element names, g(i) = getElementDescriptor(i) (seen as o4.f_2).
package q4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class M_2 extends o4.f_2 {
    public final String[] e;

    public M_2(SerialDescriptor real) {
        super(real);
        this.e = d;
    }

    /** getElementDescriptor(index) */
    public o4.f_2 g(int index) {
        return o4.f_2.wrap(real.getElementDescriptor(index));
    }
}
