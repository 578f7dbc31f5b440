package app.vantage.jobs;

/**
 * The top-level screens of the app, the state behind AppViewModel.destination (getProfileState) and
 * setDestination, saved by name as "last_dest".
 *
 * The order is read by ordinal: MainContent draws 0 search, 1 home, 2 live TV, 3 movies, 4 series,
 * 5 recordings and 6 settings, and the touch navigation bar (ScreenSlots) maps 0 to its Home tab and
 * 5 and 6 to More. Keep it.
 *
 * label is the text of the top-bar tab (NavigationMenu).
 */
public enum Destination {
   SEARCH("Search"),
   HOME("Home"),
   LIVE("Live TV"),
   MOVIES("Movies"),
   SERIES("Series"),
   RECORDINGS("Recordings"),
   SETTINGS("Settings");

   public final String label;

   Destination(String label) {
      this.label = label;
   }
}
