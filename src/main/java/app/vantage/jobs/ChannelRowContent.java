/*
 * Holds every argument of one NavigationMenu.iconTab call so that call can be made again later. l
 * takes a composer and an Integer, adjusts the stored flags, and passes the captured modifier,
 * enabled flag, label, click action and shape lambda on to iconTab before returning E3.A_2.a.
 */
package app.vantage.jobs;

public final class ChannelRowContent implements R3.e_2 {
    public final Y.p_2 modifier;
    public final boolean enabled;
    public final String label;
    public final R3.a_2 onClick;
    public final U.a_2 shape;
    public final int changed;

    /**
     * The fields are final and set only here, so each replay through l uses the same arguments.
     */
    public ChannelRowContent(Y.p_2 modifier, boolean z, String str, R3.a_2 function0, U.a_2 composableLambda, int i) {
        this.modifier = modifier;
        this.enabled = z;
        this.label = str;
        this.onClick = function0;
        this.shape = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // Sets bit 1 on the stored flags before c0, then forwards every captured field unchanged
        // to NavigationMenu.iconTab.
        int changed = M.d_2.c0(this.changed | 1);
        String str = this.label;
        U.a_2 composableLambda = this.shape;
        NavigationMenu.iconTab(this.modifier, this.enabled, str, this.onClick, composableLambda, composer, changed);
        return E3.A_2.a;
    }
}
