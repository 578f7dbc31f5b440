/*
 * Fills a lazy list scope with one item per season number. Both variants call listScope.t with the
 * list size, a null, a SeasonItemLambda and a SeasonTabsContent wrapped in U.a_2. Variant 0 pairs
 * SeasonItemLambda 0 with SeasonTabsContent 0; any other variant pairs 13 with SeasonTabsContent
 * 1.
 */
package app.vantage.episodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class SeasonLazyRowContent implements Function1 {
    public final int variant;
    public final List seasons;
    /**
     * currentSeason passes through unchanged to SeasonTabsContent, where it alone decides which
     * chip is shown as selected.
     */
    public final int currentSeason;
    public final M.f0_2 seasonState;

    public SeasonLazyRowContent(List seasons, int currentSeason, M.f0_2 seasonState, int variant) {
        this.variant = variant;
        this.seasons = seasons;
        this.currentSeason = currentSeason;
        this.seasonState = seasonState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int variant = this.variant;
        x.h_2 listScope = (x.h_2) scopeArg;
        switch (variant) {
            case 0:
                {
                    List seasons = this.seasons;
                    int size = seasons.size();
                    SeasonItemLambda contentType = new SeasonItemLambda(0, seasons);
                    SeasonTabsContent content = new SeasonTabsContent(seasons, currentSeason, this.seasonState, 0);
                    listScope.t(size, null, contentType, new U.a_2(-632812321, content, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    List seasons = this.seasons;
                    int size = seasons.size();
                    SeasonItemLambda contentType = new SeasonItemLambda(13, seasons);
                    SeasonTabsContent content = new SeasonTabsContent(seasons, currentSeason, this.seasonState, 1);
                    listScope.t(size, null, contentType, new U.a_2(-632812321, content, true));
                    return Unit.INSTANCE;
                }
        }
    }
}
