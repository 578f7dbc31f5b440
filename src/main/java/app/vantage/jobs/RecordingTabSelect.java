package app.vantage.jobs;

/** Click on a recordings-screen tab: makes tab (0 recorded, 1 series and scheduled) the open one. */
public final class RecordingTabSelect implements R3.a_2 {
   public final int tab;
   public final M.f0_2 selectedTab;

   public RecordingTabSelect(int tab, M.f0_2 selectedTab) {
      this.tab = tab;
      this.selectedTab = selectedTab;
   }

   @Override
   public final Object a() {
      this.selectedTab.k(this.tab);
      return E3.A_2.a;
   }
}
