// Stand-in for the fallback that androidx.activity's ComponentActivity gives its OnBackPressedDispatcher
// (activity.FragmentHelper): the platform Activity's own back behaviour, which finishes the activity.
package activity;

import android.app.Activity;

public final class FragmentHelper {
    private FragmentHelper() {
    }

    /** What Activity.onBackPressed does with no callback: finish, after any shared-element transition. */
    public static void handleBackPressed(Activity activity) {
        activity.finishAfterTransition();
    }
}
