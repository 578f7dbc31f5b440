// Stand-in for the shrunk name of the deferred descriptor of kotlinx.serialization.json (defer { ... } in
// JsonElementSerializers.kt): a real SerialDescriptor whose every member hands on to the descriptor that the
// function gives, computed once (a real kotlin.Lazy).
package r4;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class p_2 implements SerialDescriptor {
    private final Lazy<SerialDescriptor> original;

    public p_2(Function0<?> deferred) {
        this.original = LazyKt.lazy(() -> (SerialDescriptor) deferred.invoke());
    }

    private SerialDescriptor o() {
        return original.getValue();
    }

    @Override public String getSerialName() { return o().getSerialName(); }
    @Override public SerialKind getKind() { return o().getKind(); }
    @Override public boolean isNullable() { return o().isNullable(); }
    @Override public boolean isInline() { return o().isInline(); }
    @Override public int getElementsCount() { return o().getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return o().getAnnotations(); }
    @Override public String getElementName(int index) { return o().getElementName(index); }
    @Override public int getElementIndex(String name) { return o().getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return o().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return o().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return o().isElementOptional(index); }
}
