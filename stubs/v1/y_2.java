// Stand-in for Media3's MediaLibraryInfo as R8 left it (v1.y_2): a is the set of registered
// module names, b their joined string (MediaLibraryInfo.registeredModules()).
package v1;

import androidx.media3.common.MediaLibraryInfo;

import java.util.HashSet;

public final class y_2 {
    public static final HashSet a = new HashSet();
    public static String b = MediaLibraryInfo.registeredModules();

    private y_2() {
    }
}
