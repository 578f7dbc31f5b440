// Stand-in for the shrunk name of a merged Compose runtime class: it is both the type of the composer's
// "empty slot" marker (Composer.Empty, see M.l_2.a) and the structural-equality SnapshotMutationPolicy (V_2.q,
// what structuralEqualityPolicy() returns). As a policy it hands on to the real
// androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy().
package M;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class V_2 implements SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy() */
    public static final V_2 q = new V_2(1);
    /** the same policy under the readable names callers use (runtime.RuntimeToken.structuralEquality,
     *  runtime.EqualityPolicy.STRUCTURAL) */
    public static final V_2 structuralEquality = q;
    public static final V_2 STRUCTURAL = q;

    /** 0: the empty-slot marker; 1: the structural-equality policy. */
    final int kind;

    V_2(int kind) {
        this.kind = kind;
    }

    /** The real policy that this one stands for. */
    public SnapshotMutationPolicy<Object> real() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real().equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real().merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "StructuralEqualityPolicy";
    }

    /** The policy to hand to the real runtime (this one's real policy, or the given one). */
    @SuppressWarnings("unchecked")
    static SnapshotMutationPolicy<Object> policy(Object policy) {
        if (policy instanceof V_2) return ((V_2) policy).real();
        if (policy == null) return SnapshotStateKt.structuralEqualityPolicy();
        return (SnapshotMutationPolicy<Object>) policy;
    }
}
