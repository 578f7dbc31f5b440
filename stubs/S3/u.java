// Stand-in for the shrunk name of kotlin.jvm.internal.Ref.ObjectRef (a captured var; element = l).
package S3;

import java.io.Serializable;

public final class u implements Serializable {
    public Object l;

    @Override
    public String toString() {
        return String.valueOf(l);
    }
}
