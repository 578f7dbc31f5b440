package app.vantage.episodes;

import app.vantage.jobs.AppIcons;
import app.vantage.jobs.Destination;
import app.vantage.support.ComposeUtils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The tabs of the touch navigation bar (ScreenSlots), in bar order. A click shows the tab's screen
 * (DispatchAction mode 1). Search goes with Home; recordings and settings sit under More.
 */
public final class NavTab extends LabeledIcon {
    public static final NavTab HOME = new NavTab("Home", ComposeUtils.outlinedIcon("Home",
            "M4 11l8-7 8 7", "M6 9.5V20h12V9.5", "M10 20v-5h4v5"), Destination.HOME);
    public static final NavTab LIVE = new NavTab("Live TV", ComposeUtils.outlinedIcon("Live TV",
            "M4 7h16a1 1 0 0 1 1 1v10a1 1 0 0 1-1 1H4a1 1 0 0 1-1-1V8a1 1 0 0 1 1-1z", "M8 3l4 4 4-4"),
            Destination.LIVE);
    public static final NavTab MOVIES = new NavTab("Movies", ComposeUtils.outlinedIcon("Movies",
            "M4 5h16v14H4z", "M8 5v14", "M16 5v14", "M4 9h4", "M4 15h4", "M16 9h4", "M16 15h4"),
            Destination.MOVIES);
    public static final NavTab SERIES = new NavTab("Series", AppIcons.seriesIcon, Destination.SERIES);
    public static final NavTab MORE = new NavTab("More", ComposeUtils.filledIcon("More",
            "M5 10.5a1.5 1.5 0 1 1 0 3a1.5 1.5 0 1 1 0-3z", "M12 10.5a1.5 1.5 0 1 1 0 3a1.5 1.5 0 1 1 0-3z",
            "M19 10.5a1.5 1.5 0 1 1 0 3a1.5 1.5 0 1 1 0-3z"), Destination.SETTINGS);

    /** Every tab, in the order the bar draws them. */
    public static final List<NavTab> tabs = Collections.unmodifiableList(Arrays.asList(HOME, LIVE, MOVIES, SERIES, MORE));

    /** The screen that the tab shows (AppViewModel.setDestination). */
    public final Destination screen;

    public NavTab(String label, l0.f_2 icon, Destination screen) {
        super(label, icon);
        this.screen = screen;
    }
}
