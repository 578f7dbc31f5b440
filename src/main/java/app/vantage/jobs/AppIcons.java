package app.vantage.jobs;

import app.vantage.support.ComposeUtils;

/**
 * The app's icons, 24 by 24, each built once from SVG path data: filled shapes with
 * ComposeUtils.filledIcon, line drawings (round caps and joins) with ComposeUtils.outlinedIcon.
 */
public final class AppIcons {
   public static final l0.f_2 play = ComposeUtils.filledIcon("Play", "M8 5v14l11-7z");
   public static final l0.f_2 close = ComposeUtils.outlinedIcon("Close", "M6 6L18 18", "M18 6L6 18");
   public static final l0.f_2 add = ComposeUtils.outlinedIcon("Add", "M12 5v14", "M5 12h14");
   /** A tick: a choice that is on, in menus and lists. */
   public static final l0.f_2 checkIcon = ComposeUtils.outlinedIcon("Check", "M5 12.5l4.5 4.5L19 7.5");
   /** The tick over a selected tile. */
   public static final l0.f_2 selectedMark = checkIcon;
   /** The mark of a watched episode or title. */
   public static final l0.f_2 watched = ComposeUtils.outlinedIcon("Watched", "M5 12.5l4.5 4.5L19 7.5");
   /** watched under its other name. */
   public static final l0.f_2 E = watched;
   /** A radio button that is on: a ring around a dot. */
   public static final l0.f_2 selectedIcon = ComposeUtils.filledIcon("Selected",
           "M12 2a10 10 0 1 1 0 20a10 10 0 1 1 0-20zM12 4a8 8 0 1 0 0 16a8 8 0 1 0 0-16z",
           "M12 7a5 5 0 1 1 0 10a5 5 0 1 1 0-10z");
   /** A radio button that is off: the ring alone. */
   public static final l0.f_2 unselectedIcon = ComposeUtils.filledIcon("Unselected",
           "M12 2a10 10 0 1 1 0 20a10 10 0 1 1 0-20zM12 4a8 8 0 1 0 0 16a8 8 0 1 0 0-16z");
   /** A check box for "all of them". */
   public static final l0.f_2 full = ComposeUtils.outlinedIcon("All", "M4 4h16v16H4z", "M7.5 12l3 3 6-6");
   /** A check box for "some of them". */
   public static final l0.f_2 partial = ComposeUtils.outlinedIcon("Some", "M4 4h16v16H4z", "M8 12h8");
   /** A check box for "none of them". */
   public static final l0.f_2 empty = ComposeUtils.outlinedIcon("None", "M4 4h16v16H4z");
   public static final l0.f_2 sound = ComposeUtils.filledIcon("Sound", "M3 9v6h4l5 5V4L7 9H3z", "M14 8v8a4 4 0 0 0 0-8z");
   public static final l0.f_2 mic = ComposeUtils.outlinedIcon("Voice search", "M9 6a3 3 0 0 1 6 0v6a3 3 0 0 1-6 0z",
           "M6 11a6 6 0 0 0 12 0", "M12 17v4", "M9 21h6");
   public static final l0.f_2 sortIcon = ComposeUtils.outlinedIcon("Sort", "M4 7h16", "M4 12h11", "M4 17h6");
   public static final l0.f_2 listIcon = ComposeUtils.outlinedIcon("List", "M8 6h12", "M8 12h12", "M8 18h12",
           "M4 6h0.01", "M4 12h0.01", "M4 18h0.01");
   public static final l0.f_2 historyIcon = ComposeUtils.outlinedIcon("History", "M4 12a8 8 0 1 0 2.3-5.7",
           "M4 4v4h4", "M12 8v4l3 2");
   public static final l0.f_2 favouritesIcon = ComposeUtils.filledIcon("Favourites",
           "M12 2.5l2.9 6.1 6.6 0.8-4.9 4.6 1.3 6.6L12 17.3l-5.9 3.3 1.3-6.6-4.9-4.6 6.6-0.8z");
   /** favouritesIcon under its other name. */
   public static final l0.f_2 favourite = favouritesIcon;
   public static final l0.f_2 account = ComposeUtils.outlinedIcon("Account", "M12 4a4 4 0 1 1 0 8a4 4 0 1 1 0-8z",
           "M4 20a8 8 0 0 1 16 0");
   /** The red dot of a recording. */
   public static final l0.f_2 recordingIcon = ComposeUtils.filledIcon("Recording", "M12 6a6 6 0 1 1 0 12a6 6 0 1 1 0-12z");
   /** An account (provider) source: a screen on a stand. */
   public static final l0.f_2 sourceIcon = ComposeUtils.outlinedIcon("Source", "M4 5h16v10H4z", "M8 19h8", "M12 15v4");
   public static final l0.f_2 seriesIcon = ComposeUtils.outlinedIcon("Series", "M4 7h16v12H4z", "M7 4h10");
   public static final l0.f_2 visibleIcon = ComposeUtils.outlinedIcon("Shown",
           "M2 12s3.5-7 10-7 10 7 10 7-3.5 7-10 7S2 12 2 12z", "M12 9a3 3 0 1 1 0 6a3 3 0 1 1 0-6z");
   public static final l0.f_2 hiddenIcon = ComposeUtils.outlinedIcon("Hidden",
           "M2 12s3.5-7 10-7 10 7 10 7-3.5 7-10 7S2 12 2 12z", "M12 9a3 3 0 1 1 0 6a3 3 0 1 1 0-6z", "M4 4l16 16");
   /** The app's mark in the top bar: a play sign cut out of a rounded square. */
   public static final l0.f_2 pause = ComposeUtils.filledIcon("Pause", "M6 5h4v14H6z", "M14 5h4v14h-4z");
   public static final l0.f_2 back10 = ComposeUtils.outlinedIcon("Back 10 seconds", "M12 5a7 7 0 1 1-7 7", "M12 2L9 5l3 3",
           "M10 10v5", "M13 10h2v5h-2z");
   public static final l0.f_2 forward10 = ComposeUtils.outlinedIcon("Forward 10 seconds", "M12 5a7 7 0 1 0 7 7",
           "M12 2l3 3-3 3", "M10 10v5", "M13 10h2v5h-2z");
   public static final l0.f_2 audio = ComposeUtils.outlinedIcon("Audio", "M4 15v-3a8 8 0 0 1 16 0v3", "M4 15h3v5H4z",
           "M17 15h3v5h-3z");
   public static final l0.f_2 subtitles = ComposeUtils.outlinedIcon("Subtitles", "M3 5h18v14H3z", "M6 14h5", "M13 14h5",
           "M6 10h12");
   public static final l0.f_2 speed = ComposeUtils.outlinedIcon("Speed", "M4 18a8 8 0 1 1 16 0", "M12 18l4-6");
   public static final l0.f_2 info = ComposeUtils.outlinedIcon("Info", "M12 3a9 9 0 1 1 0 18a9 9 0 1 1 0-18z", "M12 11v6",
           "M12 7.5v.5");
   public static final l0.f_2 clear = ComposeUtils.outlinedIcon("Clear", "M7 7L17 17", "M17 7L7 17");
   public static final l0.f_2 arrowUp = ComposeUtils.outlinedIcon("Up", "M12 19V5", "M6 11l6-6 6 6");
   public static final l0.f_2 arrowDown = ComposeUtils.outlinedIcon("Down", "M12 5v14", "M6 13l6 6 6-6");
   public static final l0.f_2 search = ComposeUtils.outlinedIcon("Search", "M10.5 4a6.5 6.5 0 1 1 0 13a6.5 6.5 0 1 1 0-13z",
           "M15.5 15.5L20 20");
   public static final l0.f_2 settings = ComposeUtils.outlinedIcon("Settings", "M12 9a3 3 0 1 1 0 6a3 3 0 1 1 0-6z",
           "M12 2v3", "M12 19v3", "M2 12h3", "M19 12h3", "M4.9 4.9L7 7", "M17 17l2.1 2.1", "M4.9 19.1L7 17",
           "M17 7l2.1-2.1");
   public static final l0.f_2 logo = ComposeUtils.filledIcon("Vantage",
           "M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2zM10 8v8l6-4z");

   private AppIcons() {
   }
}
