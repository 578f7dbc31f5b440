// Stands in for androidx.core's NotificationManagerCompat.Api24Impl (shrunk name): a(manager) is
// manager.areNotificationsEnabled().
package Y0;

import android.app.NotificationManager;

public final class k_2 {
    private k_2() {
    }

    public static boolean a(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
