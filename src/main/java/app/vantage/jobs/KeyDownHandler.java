package app.vantage.jobs;

import android.view.KeyEvent;

/** The top bar's onKeyEvent (kind 2): Down (pressed) leaves the bar for the screen through onDown. */
public final class KeyDownHandler implements R3.c_2 {
   public final R3.a_2 onDown;
   public final int kind;

   public KeyDownHandler(R3.a_2 onDown, int kind) {
      this.onDown = onDown;
      this.kind = kind;
   }

   @Override
   public final Object b(Object event) {
      KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
      if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
         this.onDown.a();
         return Boolean.TRUE;
      }
      return Boolean.FALSE;
   }
}
