/*
 * Wraps one call to android.support.v4.media.session.b_2.r. It stores all fourteen values of that
 * call and replays them each time l is invoked with a composer. Only the two change masks are
 * altered on replay: changed gets its lowest bit set and is passed through M.d_2.c0, changedExtra
 * goes through c0 unchanged, and defaults passes straight through.
 */
package app.vantage.jobs;

public final class SectionHeaderContent implements R3.e_2 {
    public final l0.f_2 icon;
    public final String text;
    public final R3.a_2 onClick;
    public final Y.p_2 modifier;
    public final boolean selected;
    public final String subtitle;
    public final f0.t_2 trailing;
    public final boolean enabled;
    public final boolean showDivider;
    public final boolean compact;
    public final R3.e_2 content;
    public final int changed;
    public final int changedExtra;
    public final int defaults;

    public SectionHeaderContent(l0.f_2 icon, String text, R3.a_2 onClick, Y.p_2 modifier, boolean selected,
            String subtitle, f0.t_2 trailing, boolean enabled, boolean showDivider, boolean compact,
            R3.e_2 content, int changed, int changedExtra, int defaults) {
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.enabled = enabled;
        this.showDivider = showDivider;
        this.compact = compact;
        this.content = content;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // For example, a stored changed of 4 reaches c0 as 5 and a stored 5 stays 5. changedExtra
        // never gets that bit.
        int updatedChanged = M.d_2.c0(changed | 1);
        int updatedChangedExtra = M.d_2.c0(changedExtra);
        R3.e_2 content = this.content;
        int defaults = this.defaults;
        android.support.v4.media.session.b_2.r(icon, text, onClick, this.modifier, selected, subtitle, trailing,
                enabled, showDivider, compact, content, composer, updatedChanged, updatedChangedExtra, defaults);
        return E3.A_2.a;
    }
}
