// Stand-in for the shrunk name of kotlin.jvm.internal.Ref.IntRef (a captured var; element = l). The code only
// keeps it in continuation fields.
package S3;

import java.io.Serializable;

public final class s_2 implements Serializable {
    public int l;

    @Override
    public String toString() {
        return String.valueOf(l);
    }
}
