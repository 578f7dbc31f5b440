package app.vantage.jobs;

/** The top bar's Search (kind 10) and Settings (kind 11) clicks: select that destination. */
public final class SelectDestinationAction implements R3.a_2 {
   public final int kind;
   public final R3.c_2 onSelect;

   public SelectDestinationAction(int kind, R3.c_2 onSelect) {
      this.kind = kind;
      this.onSelect = onSelect;
   }

   @Override
   public final Object a() {
      this.onSelect.b(this.kind == 10 ? Destination.SEARCH : Destination.SETTINGS);
      return E3.A_2.a;
   }
}
