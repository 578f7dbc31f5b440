// Helper of the J stand-ins: foundation's RowScopeInstance (internal to Kotlin, public to Java), the RowScope
// that material3's row-scoped composables (NavigationBarItem) are given when the caller's scope is a stand-in.
package J;

import androidx.compose.foundation.layout.RowScope;

final class RowScopeOf {
    private RowScopeOf() {
    }

    static RowScope instance() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    }
}
