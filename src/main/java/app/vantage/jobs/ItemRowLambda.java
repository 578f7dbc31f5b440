/*
 * Stores the arguments of one navigationBar call so that l can repeat the call with a later
 * composer. The stored change mask always gets bit 1 set before it goes through M.d_2.c0; for
 * example, changed = 6 becomes 7.
 */
package app.vantage.jobs;

import java.util.Map;

// Recomposition lambda that calls NavigationMenu.navigationBar again with the same arguments.
public final class ItemRowLambda implements R3.e_2 {
    public final Destination theme;
    public final PlaybackStateHolder state;
    public final Map values;
    public final R3.c_2 onChange;
    public final R3.a_2 action;
    public final Y.p_2 modifier;
    public final int changed;

    public ItemRowLambda(Destination theme, PlaybackStateHolder state, Map values, R3.c_2 onChange,
                         R3.a_2 action, Y.p_2 modifier, int changed) {
        this.theme = theme;
        this.state = state;
        this.values = values;
        this.onChange = onChange;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object n) {
        M.p_2 composer_ = (M.p_2) composer;
        ((Integer) n).getClass();
        NavigationMenu.navigationBar(this.theme, this.state, this.values, this.onChange, this.action,
                this.modifier, composer_, M.d_2.c0(changed | 1));
        return E3.A_2.a;
    }
}
