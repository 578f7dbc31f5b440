/*
 * A single callback class with three roles chosen by variant. Variant 0 configures focus
 * properties by installing a variant-1 instance on them. Variant 1 picks the focus requester for a
 * direction. Any other variant attaches a player to a player view, or detaches it, depending on
 * enabled.
 */
package app.vantage.jobs;

public final class FocusAndPlayerHandler implements R3.c_2 {
   public final int variant;
   public final boolean enabled;
   public final Object target;

   public FocusAndPlayerHandler(int variant, Object target, boolean enabled) {
      this.variant = variant;
      this.enabled = enabled;
      this.target = target;
   }

   @Override
   public final Object b(Object arg) {
      switch (this.variant) {
         case 0: {
            d0.j_2 properties = (d0.j_2)arg;
            S3.j_2.e(properties, "$this$focusProperties");
            boolean enabled = this.enabled;
            // The nested handler reuses this target and enabled flag, so a variant-0 instance must
            // be built with a d0.o_2 target.
            properties.d(new FocusAndPlayerHandler(1, (d0.o_2)this.target, enabled));
            return E3.A_2.a;
         }
         case 1: {
            // Redirects focus to the target requester only for direction 5 while enabled
            d0.o_2 requester = d0.o_2.b;
            d0.b_2 direction = (d0.b_2)arg;
            boolean matches;
            if (direction == null) {
               matches = false;
            } else {
               matches = d0.b_2.a(direction.a, 5);
            }

            if (matches && this.enabled) {
               requester = (d0.o_2)this.target;
            }

            return requester;
         }
         default: {
            D2.G_2 playerView = (D2.G_2)arg;
            S3.j_2.e(playerView, "it");
            // When enabled is false the view gets null and the cast is never evaluated. A
            // PlayerHolder target is therefore needed only while enabled.
            playerView.setPlayer(this.enabled ? ((PlayerHolder)this.target).player : null);
            return E3.A_2.a;
         }
      }
   }
}
