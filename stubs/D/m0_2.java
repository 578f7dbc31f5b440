// Stands in for the drag lambda of compose-foundation's touch selection gesture as R8 left it (D.m0_2, kind 1):
// `{ change -> observer.onDrag(change.positionChange()); change.consume() }`.
package D;

public final class m0_2 implements R3.c_2 {
    private final s0_2 observer;
    private final int kind;

    public m0_2(s0_2 observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object b(Object p1) {
        q0.PointerChange change = (q0.PointerChange) p1;
        observer.b(change.positionChange());
        change.a();
        return E3.A_2.a;
    }
}
