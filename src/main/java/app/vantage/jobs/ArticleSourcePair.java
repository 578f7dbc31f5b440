/*
 * Pairs a Feed with a PlayerController as one immutable value, with both fields set once in the
 * constructor.
 */
package app.vantage.jobs;

import app.vantage.source.Feed;
import app.vantage.player.PlayerController;

public final class ArticleSourcePair {

    public final Feed feed;

    public final PlayerController player;

    public ArticleSourcePair(Feed feed, PlayerController d1) {
        this.feed = feed;
        this.player = d1;
    }
}
