package app.vantage.jobs;

/** The label inside a text tab of the top bar: bold while its destination is on show. */
public final class NavTabLabel implements R3.f_2 {
   public final String label;
   public final boolean selected;

   public NavTabLabel(String label, boolean selected) {
      this.label = label;
      this.selected = selected;
   }

   @Override
   public final Object j(Object scope, Object composerArg, Object changedArg) {
      M.p_2 composer = (M.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      if ((changed & 17) == 16 && composer.B()) {
         composer.P();
      } else {
         K0.k_2 weight = this.selected ? K0.k_2.p : K0.k_2.o;
         // Text(label, fontSize = 17.sp, fontWeight = weight): every other parameter takes its default.
         U2.J_2.b(this.label, null, 0L, D4.d_2.p0(17), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131030);
      }
      return E3.A_2.a;
   }
}
