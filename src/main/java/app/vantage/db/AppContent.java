/*
 * Implements a two-argument function that takes a p_2 and an int flag word and picks one of two
 * bodies by mode. Mode 0 uses the boolean to choose between the
 * android.support.v4.media.session.b_2.w content and a SessionBanner, both given the activity's
 * view model. Any other mode builds a C_2 color scheme from ThemeDefaults.primaryColor and L.a_2
 * constants and passes it to P_2.a, with a SettingsRow of kind 1 as content. That row in turn
 * leads back to mode 0 through SettingsRow kind 0. Both modes call P() instead of doing the work
 * when the flag word's low two bits equal 2 and B() returns true.
 */
package app.vantage.db;

import J.C_2;
import J.E_2;
import J.P_2;

import M.X0_2;
import M.p_2;

import app.vantage.MainActivity;
import app.vantage.jobs.ThemeColors;
import app.vantage.jobs.ThemeDefaults;
import app.vantage.support.VantageHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import x0.g0_2;

public final class AppContent implements Function2 {
    public final int mode;
    public final boolean darkTheme;
    public final MainActivity activity;

    public AppContent(boolean z, MainActivity mainActivity, int i) {
        this.mode = i;
        this.darkTheme = z;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        boolean z = this.darkTheme;
        switch (this.mode) {
            case 0:
                p_2 composer = (p_2) obj;
                // Only the low two bits of the int argument are tested. A value of 6 gives 6 & 3 =
                // 2, so the body is skipped if B() is also true, while 7 gives 3 and always runs
                // it.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Each branch calls V with its own constant before its content, and the single
                    // p(false) after the if-else closes whichever branch ran.
                    if (z) {
                        composer.V(-492991491);
                        int i = MainActivity.$stable;
                        android.support.v4.media.session.b_2.w(mainActivity.getViewModel(), composer, 0);
                    } else {
                        composer.V(-492990885);
                        int i = MainActivity.$stable;
                        VantageHelpers.SessionBanner(mainActivity.getViewModel(), false, composer, 0);
                    }
                    composer.p(false);
                }
                return unit;
            default:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // The density read through g0_2.f is handed on to the SettingsRow below, so
                    // the nested content receives it.
                    R0.b_2 dens = (R0.b_2) composer2.k(g0_2.f);
                    int i = ThemeColors.$stable;
                    long numColor1 = ThemeDefaults.primaryColor();
                    X0_2 provide = E_2.a;
                    long valColor = L.a_2.j;
                    long valColor16 = L.a_2.t;
                    long valColor2 = L.a_2.k;
                    long valColor3 = L.a_2.e;
                    long valColor15 = L.a_2.v;
                    long valColor21 = L.a_2.l;
                    long valColor26 = L.a_2.w;
                    long valColor17 = L.a_2.m;
                    long valColor19 = L.a_2.G;
                    long valColor8 = L.a_2.p;
                    long valColor22 = L.a_2.H;
                    long valColor27 = L.a_2.q;
                    long valColor5 = L.a_2.a;
                    long valColor11 = L.a_2.g;
                    long valColor4 = L.a_2.x;
                    long valColor13 = L.a_2.n;
                    long valColor12 = L.a_2.F;
                    long valColor14 = L.a_2.o;
                    long valColor10 = L.a_2.f;
                    long valColor24 = L.a_2.d;
                    long valColor9 = L.a_2.b;
                    long valColor6 = L.a_2.h;
                    long valColor18 = L.a_2.c;
                    long valColor25 = L.a_2.i;
                    long valColor23 = L.a_2.r;
                    long valColor7 = L.a_2.s;
                    long valColor20 = L.a_2.u;
                    long valColor30 = L.a_2.y;
                    long valColor28 = L.a_2.z;
                    long valColor31 = L.a_2.A;
                    long valColor32 = L.a_2.B;
                    long valColor33 = L.a_2.C;
                    long valColor34 = L.a_2.D;
                    long valColor29 = L.a_2.E;
                    // Arguments are positional: numColor1 is passed twice, as the first and the
                    // twentieth argument, and the L.a_2 values follow in the exact order shown, so
                    // reordering them changes which colour lands in which slot.
                    C_2 cs = new C_2(numColor1, valColor, valColor16, valColor2, valColor3, valColor15, valColor21, valColor26,
                            valColor17, valColor19, valColor8, valColor22, valColor27, valColor5, valColor11, valColor4, valColor13, valColor12,
                            valColor14, numColor1, valColor10, valColor24, valColor9, valColor6, valColor18, valColor25, valColor23, valColor7,
                            valColor20, valColor30, valColor29, valColor28, valColor31, valColor32, valColor33, valColor34);
                    // The SettingsRow of kind 1 gets the same boolean, density and activity, and
                    // U.b_2.c wraps it together with the composer before it reaches P_2.a.
                    P_2.a(cs, null, null, U.b_2.c(552291651,
                            new SettingsRow(z, dens, mainActivity, 1), composer2), composer2, 3072, 6);
                }
                return unit;
        }
    }
}
