// Stands in for androidx.core's ViewCompat.Api26Impl (shrunk name): a(view) is view.getAutofillId().
package A0;

import android.view.View;
import android.view.autofill.AutofillId;

public final class h_2 {
    private h_2() {
    }

    public static AutofillId a(View view) {
        return view.getAutofillId();
    }
}
