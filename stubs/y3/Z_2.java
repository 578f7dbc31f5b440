// Stand-in for Guava's RegularImmutableList as R8 left it (y3.Z_2); p is the empty list.
package y3;

import java.util.Collections;
import java.util.List;

public class Z_2 extends G_2 {
    public static final Z_2 p = new Z_2(Collections.emptyList());

    public Z_2(List list) {
        super(list);
    }
}
