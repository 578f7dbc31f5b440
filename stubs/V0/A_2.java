// Stands in for androidx.compose.ui.window.PopupProperties (shrunk name): the 6-argument constructor
// (focusable, dismissOnBackPress, dismissOnClickOutside, securePolicy, excludeFromSystemGesture, clippingEnabled),
// with the SecureFlagPolicy enum unboxed by R8 to ordinal + 1 (1 = Inherit). Holds the real PopupProperties.
package V0;

import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class A_2 {
    public final PopupProperties real;

    public A_2(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy,
            boolean excludeFromSystemGesture, boolean clippingEnabled) {
        this.real = new PopupProperties(focusable, dismissOnBackPress, dismissOnClickOutside,
                SecureFlagPolicy.values()[securePolicy - 1], excludeFromSystemGesture, clippingEnabled);
    }
}
