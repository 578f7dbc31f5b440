/*
 * Draws a horizontal row inside a surface in one of two size presets. j casts its three arguments
 * and tests the change mask, then either takes the first call or builds the row node, adds the
 * icon if one is set, and adds the label. Both switch branches run the same steps in the same
 * order and differ only in the numbers they pass, so a change to one preset usually needs the same
 * change in the other.
 */
package app.vantage.jobs;

// Surface content: a row with an optional icon followed by a label.
public final class BadgeSurfaceContent implements R3.f_2 {
    public final int variant; // 0 uses the larger padding, spacing, icon and text size
    /**
     * May be null; either branch then makes no icon call, and the row holds the label alone.
     */
    public final l0.f_2 icon;
    public final String label;

    /**
     * No argument is checked here; any variant other than 0 falls to the default branch, so 1, 2
     * or -5 all render the smaller preset.
     */
    public BadgeSurfaceContent(l0.f_2 icon, String label, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object j(Object scope, Object composer, Object n) {
        switch (variant) {
            case 0: {
                w.q_2 q = (w.q_2) scope;
                M.p_2 composer_ = (M.p_2) composer;
                int n_ = ((Number) n).intValue();
                S3.j_2.e(q, "$this$Surface");
                // Only bits 1 and 16 of the mask count here. For n = 16, 16 & 17 = 16, so
                // composer_.B() decides whether the row is skipped; for n = 17 or n = 0 the row is
                // always built.
                if ((n_ & 17) == 16 && composer_.B()) {
                    composer_.P();
                } else {
                    Y.m_2 modifierBase = Y.m_2.a;
                    Y.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierBase, 24f, 12f);
                    Y.f_2 verticalAlignment = Y.b_2.v;
                    w.e0_2 rowPolicy = w.d0_2.b(w.i_2.g(10f), verticalAlignment, composer_, 54);
                    int cachedHashCode = composer_.P;
                    M.m0_2 localMap = composer_.m();
                    Y.p_2 materializedModifier = Y.a_2.d(composer_, paddedModifier);
                    w0.k_2.k.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer_.Z();
                    // The flag picks one of the two calls, and the property writes below follow
                    // whichever one ran.
                    if (composer_.O) composer_.l(nodeFactory);
                    else composer_.i0();
                    M.d_2.Y(composer_, w0.j_2.f, rowPolicy);
                    M.d_2.Y(composer_, w0.j_2.e, localMap);
                    w0.h_2 hashSetter = w0.j_2.g;
                    // The cached hash is written again only when the flag is set or the stored
                    // value differs from the one read before the node was started.
                    if (composer_.O || !S3.j_2.a(composer_.K(), Integer.valueOf(cachedHashCode)))
                        Y.l_2.Q(cachedHashCode, composer_, cachedHashCode, hashSetter);
                    M.d_2.Y(composer_, w0.j_2.d, materializedModifier);
                    composer_.V(872984555);
                    l0.f_2 iconPainter = icon;
                    if (iconPainter != null) {
                        // The icon size is 22 in this preset and 18 in the default branch; no call
                        // is made when the field is null.
                        U2.o_2.a(iconPainter, null, androidx.compose.foundation.layout.c_2.h(modifierBase, 22f), 0L, composer_, 432, 8);
                    }
                    composer_.p(false);
                    // Text size 18; apart from the size, this call differs from the default branch
                    // only in the slot and mask values noted there.
                    U2.J_2.b(this.label, null, 0L,
                            D4.d_2.p0(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 3072, 0, 131062);
                    composer_.p(true);
                }
                return E3.A_2.a;
            }
            default: {
                w.q_2 q = (w.q_2) scope;
                M.p_2 composer_ = (M.p_2) composer;
                int n_ = ((Number) n).intValue();
                S3.j_2.e(q, "$this$Surface");
                if ((n_ & 17) == 16 && composer_.B()) {
                    composer_.P();
                } else {
                    Y.m_2 modifierBase = Y.m_2.a;
                    Y.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierBase, 18f, 9f);
                    Y.f_2 verticalAlignment = Y.b_2.v;
                    w.e0_2 rowPolicy = w.d0_2.b(w.i_2.g(8f), verticalAlignment, composer_, 54);
                    int cachedHashCode = composer_.P;
                    M.m0_2 localMap = composer_.m();
                    Y.p_2 materializedModifier = Y.a_2.d(composer_, paddedModifier);
                    w0.k_2.k.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer_.Z();
                    if (composer_.O) composer_.l(nodeFactory);
                    else composer_.i0();
                    M.d_2.Y(composer_, w0.j_2.f, rowPolicy);
                    M.d_2.Y(composer_, w0.j_2.e, localMap);
                    w0.h_2 hashSetter = w0.j_2.g;
                    if (composer_.O || !S3.j_2.a(composer_.K(), Integer.valueOf(cachedHashCode)))
                        Y.l_2.Q(cachedHashCode, composer_, cachedHashCode, hashSetter);
                    M.d_2.Y(composer_, w0.j_2.d, materializedModifier);
                    composer_.V(1461582996);
                    l0.f_2 iconPainter = icon;
                    if (iconPainter != null) {
                        U2.o_2.a(iconPainter, null, androidx.compose.foundation.layout.c_2.h(modifierBase, 18f), 0L, composer_, 432, 8);
                    }
                    composer_.p(false);
                    // Apart from text size 17, this call differs from the case 0 call in the 1
                    // passed in the fourteenth slot and in the last three mask values (3072, 3072,
                    // 122870 against 3072, 0, 131062).
                    U2.J_2.b(this.label, null, 0L,
                            D4.d_2.p0(17), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer_, 3072, 3072, 122870);
                    composer_.p(true);
                }
                return E3.A_2.a;
            }
        }
    }
}
