package app.vantage.jobs;

/**
 * The text of an accent chip on the settings screen (Appearance › Accent colour): the accent's label, bold when that
 * colour is the accent in use (ThemeDefaults.accentState).
 */
public final class AccentChipLabel implements R3.f_2 {
   public final long color;
   public final String label;

   public AccentChipLabel(long color, String label) {
      this.color = color;
      this.label = label;
   }

   @Override
   public final Object j(Object scope, Object composerArg, Object changedArg) {
      M.p_2 composer = (M.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      if ((changed & 17) == 16 && composer.B()) {
         composer.P();
      } else {
         Object current = ThemeDefaults.accentState.getValue();
         boolean selected = current instanceof f0.t_2 && f0.t_2.d(((f0.t_2) current).a, this.color);
         K0.k_2 weight = selected ? K0.k_2.p : K0.k_2.o;
         // Text(label, fontSize = 15.sp, fontWeight = weight); the chip gives the content colour.
         U2.J_2.b(this.label, null, 0L, D4.d_2.p0(15), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131030);
      }
      return E3.A_2.a;
   }
}
