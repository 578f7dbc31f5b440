// Stands in for the onDispose results of DisposableEffects (shrunk class D.C0_2, into which R8 merged them): a real
// DisposableEffectResult (through M.H_2) whose a() = dispose() undoes what the effect registered:
//   1 lifecycleOwner.lifecycle.removeObserver(observer)      2, 3, 4 player.removeListener(listener) (D1.G_2)
//   5 InfiniteTransition.removeAnimation(animation) (q.F_2, q.C_2)
//   6, 7, 8: the Transition internals (q.b0_2, IndexedLambda 25-27: removeTransition / removeAnimation / a listener),
//     which have no stand-in yet (nothing in the app builds a q.b0_2): they fail loudly.
package D;

import androidx.lifecycle.LifecycleObserver;

public final class C0_2 implements M.H_2 {
    private final Object owner;
    private final int kind;
    private final Object item;

    public C0_2(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void a() {
        switch (kind) {
            case 1:
                if (owner != null) {
                    androidx.lifecycle.I_2 lifecycle = ((androidx.lifecycle.t_2) owner).c();
                    if (lifecycle != null) {
                        lifecycle.removeObserver((LifecycleObserver) item);
                    }
                }
                return;
            case 2:
            case 3:
            case 4:
                ((D1.G_2) owner).l.f((v1.J_2) item);
                return;
            case 5:
                ((q.F_2) owner).removeAnimation((q.C_2) item);
                return;
            default:
                throw new IllegalStateException("no stand-in for the Transition internals (q.b0_2), kind " + kind);
        }
    }
}
