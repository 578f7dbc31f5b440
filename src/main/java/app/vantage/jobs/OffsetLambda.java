package app.vantage.jobs;

public final class OffsetLambda implements R3.c_2 {
    public final float offsetX;
    public final float offsetY;

    public OffsetLambda(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /** The call under Function1's shrunk name (R3.c_2), as its caller casts it. */
    @Override
    public final Object b(Object value) {
        return invoke(value);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        S3.j_2.e((R0.b_2) receiver, "$this$offset");
        // Packs the whole-pixel x and y into a single offset value.
        long packed = android.support.v4.media.session.b_2.s((int) this.offsetX, (int) this.offsetY);
        return new R0.h_2(packed);
    }
}
