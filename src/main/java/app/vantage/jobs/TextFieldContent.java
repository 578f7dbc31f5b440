/*
 * Replays one call to D4.d_2.u with the seven captured values plus the composer it receives. Only
 * the change mask is altered: 1 is ORed in before M.d_2.c0, so a stored changed of 6 reaches c0 as
 * 7.
 */
package app.vantage.jobs;

public final class TextFieldContent implements R3.e_2 {
    public final String title;
    public final String subtitle;
    public final String detail;
    public final R3.a_2 trailing;
    public final Y.p_2 modifier;
    public final float width;
    public final R3.a_2 leading;
    public final int changed;

    public TextFieldContent(String title, String subtitle, String detail, R3.a_2 trailing, Y.p_2 modifier,
            float width, R3.a_2 leading, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.trailing = trailing;
        this.modifier = modifier;
        this.width = width;
        this.leading = leading;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        int c0 = M.d_2.c0(changed | 1);
        D4.d_2.u(title, subtitle, detail, trailing, modifier, width, leading, composer, c0);
        return E3.A_2.a;
    }
}
