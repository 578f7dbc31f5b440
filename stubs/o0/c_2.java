// Stand-in for the shrunk name of a class into which R8 merged static functions of several libraries. The members
// written here hand on to the real libraries:
//   b0(view)        androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view)
//   f0(keyEvent)    androidx.compose.ui.input.key.KeyEvent.type (KeyEventType: 2 KeyDown, 1 KeyUp, 0 Unknown)
//   g(x, y)         androidx.compose.ui.geometry.CornerRadius(x, y) (packed as the value class stores it)
//   p(w, h)         androidx.compose.ui.unit.IntSize(width, height) (packed as the value class stores it)
//   S(r, c, block)  kotlin.coroutines.intrinsics.createCoroutineUnintercepted(block, r, c)
//   Y(scope, measurer, text, topLeft, style, overflow, size, mask)  DrawScope.drawText(...) (TextDraw.kt)
package o0;

import android.view.KeyEvent;
import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class c_2 {
    private c_2() {
    }

    /** ViewTreeSavedStateRegistryOwner.get(view) */
    public static SavedStateRegistryOwner b0(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** KeyEvent.type, as compose-ui's KeyEvent_androidKt computes it from the native event. */
    public static int f0(KeyEvent keyEvent) {
        switch (keyEvent.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** CornerRadius(x, y) */
    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** IntSize(width, height) */
    public static long p(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** block.createCoroutineUnintercepted(receiver, completion): the first step of a suspend block, not started. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.coroutines.Continuation<kotlin.Unit> S(Object receiver, kotlin.coroutines.Continuation completion,
            kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** DrawScope.drawText$default(textMeasurer, text, topLeft, style, overflow, size, mask): mask bit 16 = default overflow (Clip). */
    public static void Y(Object scope, F0.J_2 measurer, String text, long topLeft, F0.L_2 style, int overflow, long size, int mask) {
        TextDraw.drawTextAt(h0.d_2.of(scope), measurer, text, topLeft, style, (mask & 16) != 0 ? 1 : overflow, size);
    }
}
