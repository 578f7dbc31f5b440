/*
 * Click callback for a season chip. Both variants pass the stored season number to seasonState.k
 * and return Unit, so variant only records which SeasonTabsContent branch created the callback.
 */
package app.vantage.episodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeasonSelectCallback implements Function0<Unit> {
    public final int variant;
    public final int season;
    public final M.f0_2 seasonState;

    public SeasonSelectCallback(int season, M.f0_2 seasonState, int variant) {
        this.variant = variant;
        this.season = season;
        this.seasonState = seasonState;
    }

    @Override
    public final Unit invoke() {
        switch (this.variant) {
            case 0:
                this.seasonState.k(this.season);
                return Unit.INSTANCE;
            default:
                this.seasonState.k(this.season);
                return Unit.INSTANCE;
        }
    }
}
