/*
 * Draws "Season " followed by the stored number through i1_2.b; for example, season 3 gives
 * "Season 3". When the low two bits of changed equal 2 and composer.B() is true, composer.P() runs
 * instead and no text is drawn.
 */
package app.vantage.episodes;

import J.i1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeasonLabel implements Function2 {
    public final int season;

    public SeasonLabel(int season) {
        this.season = season;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            i1_2.b("Season " + this.season, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
