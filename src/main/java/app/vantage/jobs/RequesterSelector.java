package app.vantage.jobs;

import java.util.Map;

/**
 * The top bar's focusProperties (kind 0): entering the bar (from the screen below) lands on the
 * tab of the destination on show.
 */
public final class RequesterSelector implements R3.c_2 {
   public final Map requesters;
   public final Destination current;
   public final int kind;

   public RequesterSelector(Map requesters, Destination current, int kind) {
      this.requesters = requesters;
      this.current = current;
      this.kind = kind;
   }

   @Override
   public final Object b(Object properties) {
      Map requesters = this.requesters;
      Destination current = this.current;
      ((d0.j_2) properties).a(direction -> {
         d0.o_2 tab = (d0.o_2) requesters.get(current);
         return tab != null ? tab : d0.o_2.b;
      });
      return E3.A_2.a;
   }
}
