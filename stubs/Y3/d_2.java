// Stand-in for the shrunk name of kotlin.reflect.KProperty (the delegated-property metadata that Compose's
// semantics properties keep in an array): extends the real KProperty.
package Y3;

import kotlin.reflect.KProperty;

public interface d_2 extends KProperty<Object> {
}
