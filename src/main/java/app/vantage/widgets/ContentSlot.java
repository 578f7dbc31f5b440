package app.vantage.widgets;

/**
 * A button's content slot (kind 3, the top bar's icon tabs): the button hands it its scope, and it
 * draws the given content inside.
 */
public final class ContentSlot implements R3.f_2 {
   public final int kind;
   public final U.a_2 content;

   public ContentSlot(int kind, U.a_2 content) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object j(Object scope, Object composerArg, Object changedArg) {
      M.p_2 composer = (M.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      if ((changed & 17) == 16 && composer.B()) {
         composer.P();
      } else {
         this.content.l(composer, 0);
      }
      return E3.A_2.a;
   }
}
