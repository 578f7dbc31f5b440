/*
 * Builds the actions for an episode row from a view model, an item, an episode and the ordered
 * episode list. The argument order of the constructor fixes the kind: (viewModel, episode, item,
 * ordered) gives kind 1, the menu builder, and (viewModel, item, ordered, episode) gives kind 0.
 * The menu's middle option is itself a kind-0 instance built from the same four fields, so
 * choosing it runs the mark-watched branch. Play and Mark as not watched go to
 * SeasonActionCallback with codes 2 and 3.
 */
package app.vantage.jobs;

import app.vantage.episodes.SeasonActionCallback;
import app.vantage.sync.Episode;
import app.vantage.sync.Item;
import app.vantage.ui.AppViewModel;

import java.util.List;

/**
 * Episode row actions keyed by [kind]:
 *  - 0 launches, on the view model's scope, marking [ordered] as watched up
 *    to this episode;
 *  - 1 opens the episode's context menu: Play, Mark watched up to here, and
 *    Mark as not watched.
 */
public final class EpisodeMenuAction implements R3.a_2 {
    public final AppViewModel viewModel;
    public final Item item;
    public final Episode episode;
    public final List ordered;

    public final int kind;

    public EpisodeMenuAction(AppViewModel appViewModel, Episode episode, Item item, List ordered) {
        this.kind = 1;
        this.viewModel = appViewModel;
        this.episode = episode;
        this.item = item;
        this.ordered = ordered;
    }

    public EpisodeMenuAction(AppViewModel appViewModel, Item item, List ordered, Episode episode) {
        this.kind = 0;
        this.viewModel = appViewModel;
        this.item = item;
        this.ordered = ordered;
        this.episode = episode;
    }

    @Override
    public final Object a() {
        E3.A_2 obj = E3.A_2.a;
        switch (this.kind) {
            case 0: {
                AppViewModel viewModel = this.viewModel;
                Item item = this.item;
                List ordered = this.ordered;
                S3.j_2.e(ordered, "ordered");
                Episode episode = this.episode;
                // ordered, viewModel, episode and item are passed to MarkWatchedUpToLambda with a
                // null completion, and the trailing 3 and the two nulls go unchanged to d4.B_2.u.
                d4.B_2.u(androidx.lifecycle.I_2.i(viewModel), null, null, new MarkWatchedUpToLambda(ordered, viewModel, episode, item, null), 3);
                return obj;
            }
            default: {
                Episode episode = this.episode;
                // Season 2, number 5 and title "Pilot" give "S2E5  Pilot", with two spaces before
                // the title.
                String title = "S" + episode.season + "E" + episode.number + "  " + episode.title;
                Item item = this.item;
                AppViewModel viewModel = this.viewModel;
                MenuOption play = new MenuOption("Play", new SeasonActionCallback(viewModel, item, episode, 2));
                List ordered = this.ordered;
                EpisodeMenuAction episodeMenuAction = new EpisodeMenuAction(viewModel, item, ordered, episode);
                MenuOption markWatched = new MenuOption("Mark watched up to here", episodeMenuAction);
                MenuOption markUnwatched = new MenuOption("Mark as not watched", new SeasonActionCallback(viewModel, item, episode, 3));
                List list = F3.o_2.J0(new MenuOption[] { play, markWatched, markUnwatched });
                // The item's title is the menu subtitle, so every episode of one item shares it.
                String subtitle = item.title;
                viewModel.showContextMenu(new ContextMenu(title, subtitle, list));
                return obj;
            }
        }
    }
}
