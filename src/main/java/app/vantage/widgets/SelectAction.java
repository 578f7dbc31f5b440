package app.vantage.widgets;

/** A tab's click (kind 11, the top bar's text tabs): selects its destination through onSelect. */
public final class SelectAction implements R3.a_2 {
   public final R3.c_2 onSelect;
   public final int kind;
   public final Object destination;

   public SelectAction(R3.c_2 onSelect, int kind, Object destination) {
      this.onSelect = onSelect;
      this.kind = kind;
      this.destination = destination;
   }

   @Override
   public final Object a() {
      this.onSelect.b(this.destination);
      return E3.A_2.a;
   }
}
