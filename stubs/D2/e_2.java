// Stand-in for the shrunk name of an R8-merged Runnable lambda class (kind, target). The one kind the app uses,
// 16, is the fallback that androidx.activity.ComponentActivity gives its OnBackPressedDispatcher: when no callback
// handles a back press, the activity's own back handling runs (here the real ComponentActivity.onBackPressed, whose
// dispatcher ends in Activity.onBackPressed). As in the library, the IllegalStateException of a back press after
// onSaveInstanceState is swallowed.
package D2;

import androidx.activity.ComponentActivity;

public final class e_2 implements Runnable {
    public final int a;
    public final Object b;

    public e_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void run() {
        if (a != 16) {
            throw new UnsupportedOperationException("D2.e_2 kind " + a);
        }
        try {
            ((ComponentActivity) b).onBackPressed();
        } catch (IllegalStateException e) {
            if (!"Can not perform this action after onSaveInstanceState".equals(e.getMessage())) {
                throw e;
            }
        }
    }
}
