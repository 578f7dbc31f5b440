// Stand-in for the shrunk name of activity-compose's ComponentActivity.setContent file class
// (androidx.activity.compose.ComponentActivityKt): a is DefaultActivityContentLayoutParams, the
// ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT) that setContent adds the ComposeView with.
package d;

import android.view.ViewGroup;

public final class f_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private f_2() {
    }
}
