// Stand-in for the shrunk name of androidx.core's AccessibilityNodeInfoCompat (h1.g): the real one.
package h1;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class g extends AccessibilityNodeInfoCompat {
    @SuppressWarnings("deprecation")
    public g(AccessibilityNodeInfo info) {
        super(info);
    }
}
