package app.vantage.actions;

import app.vantage.jobs.ContextMenu;
import app.vantage.jobs.LinkActions;
import app.vantage.jobs.MenuOption;
import app.vantage.sync.SeriesLink;
import app.vantage.ui.AppViewModel;

import java.util.List;

/**
 * A no-argument action on a series recording rule; kind picks what it does with first and
 * second. 4: the rule's card on the recordings screen (SeriesLink, model) opens the rule's menu.
 */
public final class SeriesAction implements R3.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public SeriesAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4: {
                SeriesLink link = (SeriesLink) this.first;
                AppViewModel viewModel = (AppViewModel) this.second;
                // The toggle's label says what choosing it switches to, read from the rule now.
                String newOnlyLabel = link.newOnly ? "Record every episode" : "Record new episodes only";
                MenuOption toggle = new MenuOption(newOnlyLabel, new LinkActions(viewModel, link, 1));
                MenuOption stop = new MenuOption("Stop recording this series", new LinkActions(viewModel, link, 2));
                List options = F3.o_2.J0(new MenuOption[] { toggle, stop });
                viewModel.showContextMenu(new ContextMenu(link.title, link.channelTitle, options));
                return E3.A_2.a;
            }
            default:
                throw new IllegalStateException("SeriesAction kind " + this.kind);
        }
    }
}
