package app.vantage.jobs;

/**
 * The tabs in the left column of Settings (AppScreensKt.SettingsContent), held in
 * AppViewModel.settingsTab / errorState.
 *
 * SettingsContent picks the right-hand panel by ordinal: 0 accounts (HomeScreenKt.SourceFooter),
 * 1 StaticSettingsPanel, 2 DividerSection, 3 groups, 4 trending (showTrendingSettings), 5, 6 and 7
 * the panels that take the view model. Keep the order. label is the text of the tab.
 */
public enum SettingsTab {
   ACCOUNTS("Accounts"),
   GENERAL("General"),
   APPEARANCE("Appearance"),
   GROUPS("Groups"),
   TRENDING("Trending"),
   NETWORK("Network"),
   BACKUP("Backup & restore"),
   ABOUT("About");

   public final String label;

   SettingsTab(String label) {
      this.label = label;
   }
}
