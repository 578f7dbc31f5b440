// Stand-in for androidx.core's AccessibilityNodeProviderCompat platform provider below API 26 as R8 left it (h1.h_2):
// a real android.view.accessibility.AccessibilityNodeProvider made for a compat provider (held in compat). The compat
// provider that the code builds it for creates no nodes, finds no focus and performs no action, which is the
// platform provider's own behaviour, so nothing is overridden.
package h1;

import android.view.accessibility.AccessibilityNodeProvider;

public class h_2 extends AccessibilityNodeProvider {
    public final Object compat;

    public h_2(Object compat) {
        this.compat = compat;
    }
}
