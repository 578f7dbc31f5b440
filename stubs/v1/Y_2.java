// Stand-in for Media3's Tracks as R8 left it (v1.Y_2): a is getGroups(), each group a v1.X_2.
package v1;

import androidx.media3.common.Tracks;

import java.util.ArrayList;

public final class Y_2 {
    public final Tracks real;
    public final y3.G_2 a;

    public Y_2(Tracks real) {
        this.real = real;
        ArrayList groups = new ArrayList();
        for (Tracks.Group group : real.getGroups()) {
            groups.add(new X_2(group));
        }
        this.a = new y3.G_2(groups);
    }
}
