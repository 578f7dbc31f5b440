/*
 * j runs one of three operations, chosen by kind. Kind 0 is a layout that moves a child from
 * optional start bounds toward the full constraint size as the animated value in anim advances.
 * Kind 1 forwards anim, bounds and a context to i4.a_2.a. Any other kind writes a waiter's owner
 * into a mutex through a field updater and then calls d on the mutex. anim and bounds are typed
 * Object and cast to suit each kind.
 */
package app.vantage.jobs;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LayoutModifier implements R3.f_2 {
    public final Object anim;
    public final Object bounds;
    public final int kind;

    public LayoutModifier(Object obj, int i, Object obj2) {
        this.kind = i;
        this.anim = obj;
        this.bounds = obj2;
    }

    @Override
    public final Object j(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                u0.J_2 measureScope = (u0.J_2) first;
                u0.G_2 measurable = (u0.G_2) second;
                R0.a_2 constraints = (R0.a_2) third;
                S3.j_2.e(measureScope, "$this$layout");
                S3.j_2.e(measurable, "measurable");
                float progress = ((Number) ((q.b_2) this.anim).d()).floatValue();
                float width = R0.a_2.h(constraints.a_3);
                long packed = constraints.a_3;
                float height = R0.a_2.g(packed);
                F3.x_2 alignmentLines = F3.x_2.l;
                e0.d_2 bounds = (e0.d_2) this.bounds;
                u0.I_2 result;
                // With no start bounds and progress exactly 0, the child is never measured. The
                // layout takes the full constraint size and is given ItemKeyFactory(26).
                if (bounds == null && progress == 0.0f) {
                    result = measureScope.I(R0.a_2.h(packed), R0.a_2.g(packed), alignmentLines, new ItemKeyFactory(26));
                } else {
                    // Interpolate from the start bounds to the full constraints
                    if (bounds == null) {
                        bounds = new e0.d_2(0.0f, 0.0f, width, height);
                    }
                    // Each edge is computed by k0 from its start value, its full-size target (0,
                    // 0, width, height) and progress. Missing start bounds default to that same
                    // full rectangle.
                    float left = android.support.v4.media.session.b_2.k0(bounds.a, 0.0f, progress);
                    float top = android.support.v4.media.session.b_2.k0(bounds.b, 0.0f, progress);
                    float right = android.support.v4.media.session.b_2.k0(bounds.c, width, progress);
                    float bottom = android.support.v4.media.session.b_2.k0(bounds.d, height, progress);
                    // Each size is raised to at least 1, so an edge pair that collapses still
                    // gives a measurable child; for example, a width result of 0 becomes 1.
                    int childWidth = U3.a_2.r0(right - left);
                    int childHeight = 1;
                    if (childWidth < 1) {
                        childWidth = 1;
                    }
                    int roundedHeight = U3.a_2.r0(bottom - top);
                    if (roundedHeight >= 1) {
                        childHeight = roundedHeight;
                    }
                    if (childWidth < 0 || childHeight < 0) {
                        a.a_2.T("width(" + childWidth + ") and height(" + childHeight + ") must be >= 0");
                        throw null;
                    }
                    // The child is measured with each of its dimensions passed twice and placed at
                    // (left, top), while the layout itself keeps the full constraint size.
                    u0.Q_2 placeable = measurable.a(D4.d_2.b0(childWidth, childWidth, childHeight, childHeight));
                    result = measureScope.I(R0.a_2.h(packed), R0.a_2.g(packed), alignmentLines, new PlaceOffsetLayout(placeable, left, top));
                }
                return result;
            }
            case 1: {
                I3.i_2 context = (I3.i_2) third;
                i4.a_2.a((R3.c_2) this.anim, this.bounds, context);
                return E3.A_2.a;
            }
            default: {
                AtomicReferenceFieldUpdater ownerUpdater = m4.c_2.h;
                m4.b_2 waiter = (m4.b_2) this.bounds;
                Object owner = waiter.m;
                m4.c_2 mutex = (m4.c_2) this.anim;
                // The owner is written through the updater before d is called with that same owner
                // value.
                ownerUpdater.set(mutex, owner);
                mutex.d(waiter.m);
                return E3.A_2.a;
            }
        }
    }
}
