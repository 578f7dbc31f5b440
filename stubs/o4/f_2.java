// Stand-in for the shrunk name of kotlinx.serialization.descriptors.SerialDescriptorImpl: a real SerialDescriptor
// that hands every member on to the real descriptor it wraps; d = element names, e = element descriptors,
// d() = serialName.
package o4;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Unlike kotlinx.serialization's SerialDescriptorImpl, which overrides equals and hashCode to
 * compare descriptors by serial name and elements, this stub overrides neither, so it keeps
 * Object's identity equality: two wrappers made for the same descriptor are not equal, and neither
 * equals the descriptor it wraps.
 */
public class f_2 implements SerialDescriptor {
    public final SerialDescriptor real;
    public final String[] d;
    public final f_2[] e;

    public f_2(SerialDescriptor real) {
        this(real, new java.util.IdentityHashMap<>());
    }

    /** Element descriptors may refer back to this one (JsonElement's do), so each is wrapped once. */
    f_2(SerialDescriptor real, java.util.Map<SerialDescriptor, f_2> seen) {
        this.real = real;
        seen.put(real, this);
        int n = real.getElementsCount();
        this.d = new String[n];
        this.e = new f_2[n];
        for (int i = 0; i < n; i++) {
            d[i] = real.getElementName(i);
            SerialDescriptor element = real.getElementDescriptor(i);
            f_2 known = element instanceof f_2 ? (f_2) element : seen.get(element);
            e[i] = known != null ? known : new f_2(element, seen);
        }
    }

    public static f_2 wrap(SerialDescriptor descriptor) {
        return descriptor == null || descriptor instanceof f_2 ? (f_2) descriptor : new f_2(descriptor);
    }

    /** serialName */
    public String d() {
        return real.getSerialName();
    }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public boolean isNullable() { return real.isNullable(); }
    @Override public boolean isInline() { return real.isInline(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
    @Override public String getElementName(int index) { return real.getElementName(index); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }

    @Override
    public String toString() {
        return real.toString();
    }
}
