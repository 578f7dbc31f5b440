/*
 * Replays one widgets.Badges.tag call with the stored text and value. The lowest bit of mask is
 * set before M.d_2.c0, and extraFlags goes through as is.
 */
package app.vantage.jobs;

public final class DispatchCall implements R3.e_2 {
    public final String text;
    public final long value;
    public final int mask;
    public final int extraFlags;

    /**
     * Arguments arrive as mask, extraFlags, value, text, which is not the order tag uses.
     */
    public DispatchCall(int mask, int extraFlags, long value, String text) {
        this.text = text;
        this.value = value;
        this.mask = mask;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int updateChangedFlags = M.d_2.c0(this.mask | 1);
        int i = this.extraFlags;
        widgets.Badges.tag(this.text, this.value, (M.p_2) obj, updateChangedFlags, i);
        return E3.A_2.a;
    }
}
