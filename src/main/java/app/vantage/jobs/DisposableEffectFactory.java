/*
 * For every mode, b calls owner.setSelection(observer) and returns a new ClearOnDispose built from
 * the same owner and observer. mode only picks the third argument to ClearOnDispose: 0 and 1 pass
 * through, and any other value, such as 5 or -1, becomes 2. The scope argument is cast and passed
 * to S3.j_2.e with the name string before setSelection runs.
 */
package app.vantage.jobs;

public final class DisposableEffectFactory implements R3.c_2 {

    public final int mode;
    public final PlaybackStateHolder owner;
    public final d0.o_2 observer;

    public DisposableEffectFactory(PlaybackStateHolder owner, d0.o_2 observer, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final Object b(Object scope) {
        M.I_2 effectScope = (M.I_2) scope;
        int mode = this.mode;
        if (mode == 0) {
            S3.j_2.e(effectScope, "$this$DisposableEffect");
            owner.setSelection(observer);
            return new ClearOnDispose(owner, observer, 0);
        } else if (mode == 1) {
            S3.j_2.e(effectScope, "$this$DisposableEffect");
            owner.setSelection(observer);
            return new ClearOnDispose(owner, observer, 1);
        } else {
            S3.j_2.e(effectScope, "$this$DisposableEffect");
            owner.setSelection(observer);
            return new ClearOnDispose(owner, observer, 2);
        }
    }
}
