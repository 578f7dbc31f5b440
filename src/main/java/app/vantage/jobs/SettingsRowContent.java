/*
 * Holds the arguments of one ScreenLayoutKt.settingsRow call and runs that call again through l,
 * using the composer it receives. The Integer argument is unboxed and discarded, and changedFlags
 * is passed with bit 0 forced on, so 8 becomes 9 before M.d_2.c0.
 */
package app.vantage.jobs;

import app.vantage.layout.ScreenLayoutKt;

public final class SettingsRowContent implements R3.e_2 {
    public final String title;
    public final boolean enabled;

    public final boolean selected;
    public final String description;

    public final int changedFlags;

    public SettingsRowContent(String str, boolean z, boolean z2, String str2, int i) {
        this.title = str;
        this.enabled = z;
        this.selected = z2;
        this.description = str2;
        this.changedFlags = i;
    }

    @Override
    public final Object l(Object arg0, Object arg1) {
        M.p_2 composer = (M.p_2) arg0;
        ((Integer) arg1).intValue();
        int $changed = M.d_2.c0(this.changedFlags | 1);
        ScreenLayoutKt.settingsRow(this.title, this.enabled, this.selected, this.description, composer, $changed);
        return E3.A_2.a;
    }
}
