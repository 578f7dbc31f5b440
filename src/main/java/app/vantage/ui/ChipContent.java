package app.vantage.ui;

import views.Backdrop;

import app.vantage.jobs.ThemeDefaults;

/**
 * The text of a theme chip on the settings screen. Kind 1: a Background chip (Backdrop), its label in the backdrop's
 * own text colour (the chip is filled with the backdrop colour), bold when it is the backdrop in use.
 */
public final class ChipContent implements R3.f_2 {
    public final int kind;
    public final Object choice;

    public ChipContent(int kind, Object choice) {
        this.kind = kind;
        this.choice = choice;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            Backdrop backdrop = (Backdrop) this.choice;
            K0.k_2 weight = ThemeDefaults.backdrop.getValue() == backdrop ? K0.k_2.p : K0.k_2.o;
            // Text(label, color = textColor, fontSize = 15.sp, fontWeight = weight)
            U2.J_2.b(backdrop.label, null, backdrop.textColor, D4.d_2.p0(15), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
        }
        return E3.A_2.a;
    }
}
