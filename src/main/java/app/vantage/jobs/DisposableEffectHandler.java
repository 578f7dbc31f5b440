/*
 * Each b call adds a new AudioTrackSelector to the stored lifecycle object through its l field. It
 * then returns a D.C0_2 built from that lifecycle, the number 2 and the same selector.
 */
package app.vantage.jobs;

import android.content.Context;

public final class DisposableEffectHandler implements R3.c_2 {
    public final D1.G_2 lifecycle;
    public final boolean flag;
    public final Context context;

    public DisposableEffectHandler(D1.G_2 lifecycle, boolean flag, Context context) {
        this.lifecycle = lifecycle;
        this.flag = flag;
        this.context = context;
    }

    @Override
    public final Object b(Object obj) {
        S3.j_2.e((M.I_2) obj, "$this$DisposableEffect");
        // A new BooleanRef is made on every call, so selectors from separate calls never share one
        // flag.
        kotlin.jvm.internal.Ref.BooleanRef ref = new kotlin.jvm.internal.Ref.BooleanRef();
        AudioTrackSelector audioTrackSelector = new AudioTrackSelector(ref, this.flag, this.context, this.lifecycle);
        D1.G_2 lifecycleOwner = this.lifecycle;
        lifecycleOwner.getClass();
        lifecycleOwner.l.a(audioTrackSelector);
        return new D.C0_2(lifecycleOwner, 2, audioTrackSelector);
    }
}
