/*
 * Holds the arguments for one PillButton call and replays them each time l runs. l casts its
 * second argument to Integer, which fails when that argument is null or of another type. The first
 * argument goes through as the M.p_2 value. title, onClick, modifier, the three booleans, icon and
 * extra are forwarded unchanged.
 */
package app.vantage.jobs;

public final class CompositeCall implements R3.e_2 {
    public final String title;
    public final R3.a_2 onClick;
    public final Y.p_2 modifier;
    public final boolean enabled;
    public final boolean checked;
    public final l0.f_2 icon;
    public final boolean trailing;
    public final int changed;
    public final int extra;

    public CompositeCall(String str, R3.a_2 onClick, Y.p_2 modifier, boolean z, boolean z2, l0.f_2 icon, boolean z3, int changed, int extra) {
        this.title = str;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = z;
        this.checked = z2;
        this.icon = icon;
        this.trailing = z3;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The lowest bit of changed is set before M.d_2.c0 sees it. For example, changed = 6
        // becomes 7.
        int updateChangedFlags = M.d_2.c0(this.changed | 1);
        boolean z = this.enabled;
        boolean z2 = this.checked;
        boolean z3 = this.trailing;
        int i = this.extra;
        app.player.ui.AppScreensKt.PillButton(this.title, this.onClick, this.modifier, z, z2, this.icon, z3, (M.p_2) obj, updateChangedFlags, i);
        return E3.A_2.a;
    }
}
