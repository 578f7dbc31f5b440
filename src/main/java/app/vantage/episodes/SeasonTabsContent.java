/*
 * Composes one season chip of the lazy row for the given index, taking its number from seasons.
 * Whether the chip looks selected depends only on that number matching currentSeason, which is
 * fixed when the object is built. seasonState is only checked by composer.f and captured into the
 * remembered SeasonSelectCallback. Variant 0 draws the chip through J.B_2.a with a SeasonLabel and
 * explicit theme colours; any other variant delegates to AppScreensKt.chipButton with the same
 * "Season N" text.
 */
package app.vantage.episodes;

import app.vantage.jobs.ThemeColors;
import app.vantage.jobs.ThemeDefaults;
import app.player.ui.AppScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SeasonTabsContent extends Lambda implements Function4 {
    public final int variant;
    /**
     * seasons must hold Number values. Each is unboxed with intValue, so a non-numeric entry
     * throws ClassCastException.
     */
    public final List seasons;
    public final int currentSeason;
    public final M.f0_2 seasonState;

    public SeasonTabsContent(List seasons, int currentSeason, M.f0_2 seasonState, int variant) {
        super(4);
        this.variant = variant;
        this.seasons = seasons;
        this.currentSeason = currentSeason;
        this.seasonState = seasonState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        M.V_2 empty = M.l_2.a;
        M.f0_2 seasonState = this.seasonState;
        int currentSeason = this.currentSeason;
        List seasons = this.seasons;
        int notChangedIndex = 16;
        int notChangedScope = 2;
        // selected starts true and is cleared in variant 0 when the season differs from
        // currentSeason. Variant 1 computes its own isSelected instead.
        boolean selected = true;
        switch (this.variant) {
            case 0:
                {
                    x.c_2 itemScope = (x.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When bits 6 are clear, the scope flag is filled in: 4 if
                    // composer.f(itemScope) is true, else 2. The index flag, 32 or 16, is added
                    // only when bits 0x30 of the original changed are clear.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : notChangedScope);
                    } else {
                        dirty = changed;
                    }
                    // Worked example: changed 128 with both checks false gives 128 | 2 | 16 = 146,
                    // and 146 & 0x93 = 146, so composer.P() runs when composer.B() is true.
                    // Changed 0 gives 18, and the chip is always drawn.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : notChangedIndex) : dirty) & 0x93) == 146
                            && composer.B()) {
                        composer.P();
                    } else {
                        int season = ((Number) seasons.get(index)).intValue();
                        composer.V(-1323234417);
                        if (season != currentSeason) {
                            selected = false;
                        }
                        composer.V(1342789018);
                        // The callback is rebuilt when either check reports a change. The |
                        // ensures both composer calls always run.
                        boolean invalid = composer.f(seasonState) | composer.d(season);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new SeasonSelectCallback(season, seasonState, 0);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        U.a_2 label = U.b_2.c(542101177, new SeasonLabel(season), composer);
                        float chipDefault = J.K_2.a;
                        // J.K_2.a receives accent, subtle, the result of f0.t_2.c(0.35F,
                        // ThemeDefaults.surface()) and text. These arguments are positional, so
                        // keep that order when changing colours.
                        J.B_2.a(selected, onClick, label, null, false, null, null, null,
                                J.K_2.a(ThemeColors.accent(), ThemeColors.subtle,
                                        f0.t_2.c(0.35F, ThemeDefaults.surface()), ThemeColors.text, composer),
                                null, null, null, composer, 384, 0);
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    x.c_2 itemScope = (x.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : notChangedScope);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : notChangedIndex) : dirty) & 0x93) == 146
                            && composer.B()) {
                        composer.P();
                    } else {
                        int season = ((Number) seasons.get(index)).intValue();
                        composer.V(-1627323027);
                        String text = "Season " + season;
                        // Uses the same rule as variant 0. For example, seasons [1, 2] with
                        // currentSeason 2 mark only the second chip.
                        boolean isSelected = season == currentSeason;
                        composer.V(1332980177);
                        boolean invalid = composer.f(seasonState) | composer.d(season);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new SeasonSelectCallback(season, seasonState, 1);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        AppScreensKt.chipButton(text, isSelected, onClick, composer, 0);
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
