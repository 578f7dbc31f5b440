/*
 * Replays one of two composables with the stored change mask. Variant 0 calls U3.a_2.c and any
 * other variant calls U3.a_2.t, each given c0 of changed with its lowest bit set. The second
 * argument is only unboxed, so it must be a non-null Integer.
 */
package app.vantage.jobs;

public final class SettingsIconContent implements R3.e_2 {
    public final int variant;
    public final int changed;

    public SettingsIconContent(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int variant = this.variant;
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                U3.a_2.c(M.d_2.c0(changed | 1), composer);
                return E3.A_2.a;
            default:
                U3.a_2.t(M.d_2.c0(changed | 1), composer);
                return E3.A_2.a;
        }
    }
}
