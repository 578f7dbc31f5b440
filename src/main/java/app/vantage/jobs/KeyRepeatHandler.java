/*
 * A callback class with two behaviours chosen by variant. Variant 0 is built with a step callback
 * and turns two specific keys into signed steps whose size depends on the event's repeat count.
 * Variant 1 is built with no argument and writes a boolean into a q0.v_2 state held in target.
 */
package app.vantage.jobs;

import android.view.KeyEvent;

public final class KeyRepeatHandler implements R3.c_2 {
   public final int variant;
   public Object target;

   public KeyRepeatHandler() {
      this.variant = 1;
   }

   @Override
   public final Object b(Object arg) {
      switch (this.variant) {
         case 0: {
            KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
            S3.j_2.e(event, "e");
            Boolean handled;
            // Only events of type 2 are handled; the two keys step in opposite directions
            if (!h1.j_2.l(o0.c_2.f0(event), 2)) {
               handled = Boolean.FALSE;
            } else {
               long key = h3.a_2.b(event.getKeyCode());
               boolean isFirstKey = o0.a_2.a(key, o0.a_2.e);
               boolean consumed = true;
               R3.c_2 onStep = (R3.c_2)this.target;
               if (isFirstKey) {
                  // The first key steps by the negative of TimeZoneFormat.repeatStep and the
                  // second by the positive amount. Any other key returns false so that it stays
                  // unconsumed.
                  onStep.b(-TimeZoneFormat.repeatStep(event.getRepeatCount()));
               } else if (o0.a_2.a(key, o0.a_2.f)) {
                  onStep.b(TimeZoneFormat.repeatStep(event.getRepeatCount()));
               } else {
                  consumed = false;
               }

               handled = consumed;
            }

            return handled;
         }
         default: {
            boolean value = (Boolean)arg;
            q0.v_2 state = (q0.v_2)this.target;
            // In this variant target starts null and must be assigned from outside; until then
            // each value is ignored.
            if (state != null) {
               state.c = value;
            }

            return E3.A_2.a;
         }
      }
   }

   public KeyRepeatHandler(R3.c_2 target) {
      this.variant = 0;
      this.target = target;
   }
}
