// Stands in for androidx.core's NotificationManagerCompat (shrunk name): new l_2(context); field a is the real
// platform NotificationManager.
package Y0;

import android.app.NotificationManager;
import android.content.Context;

public final class l_2 {
    public final NotificationManager a;

    public l_2(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
