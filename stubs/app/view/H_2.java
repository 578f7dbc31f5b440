// Stand-in for two Compose UI classes that R8 left under one name (app.view.H_2), both of which keep their list in
// m: the vector PathParser (H_2(1), t(path) = the real PathParser's parsePathString, m = its PathNodes) and the
// PointerInputEvent (m = its q0.u pointers).
package app.view;

import androidx.compose.ui.graphics.vector.PathParser;
import java.util.ArrayList;
import java.util.List;

public class H_2 {
    /** The path nodes (after t) or the pointers of the event. */
    public Object m;

    /** A path parser (R8 left a marker argument). */
    public H_2(int unused) {
    }

    /** A pointer event over the given pointers. */
    public H_2(List<?> pointers) {
        this.m = new ArrayList<Object>(pointers);
    }

    /** parsePathString(path): m becomes the path's nodes. */
    public H_2 t(String path) {
        m = new ArrayList<Object>(new PathParser().parsePathString(path).toNodes());
        return this;
    }
}
