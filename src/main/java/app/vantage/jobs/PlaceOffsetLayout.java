/*
 * Places the stored placeable inside the layout receiver at the stored x and y offsets. Each float
 * offset is passed through U3.a_2.r0 before u0.P_2.d receives it.
 */
package app.vantage.jobs;

public final class PlaceOffsetLayout implements R3.c_2 {
    public final u0.Q_2 placeable;
    public final float offsetX;
    public final float offsetY;

    public PlaceOffsetLayout(u0.Q_2 placeable, float offsetX, float offsetY) {
        this.placeable = placeable;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object b(Object obj) {
        u0.P_2 layout = (u0.P_2) obj;
        S3.j_2.e(layout, "$this$layout");
        u0.P_2.d(layout, this.placeable, U3.a_2.r0(this.offsetX), U3.a_2.r0(this.offsetY));
        return E3.A_2.a;
    }
}
