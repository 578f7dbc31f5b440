// Stands in for androidx.core's AutofillIdCompat (shrunk name): it wraps the real platform AutofillId (field a).
package A0;

public final class b_2 {
    public final Object a;

    public b_2(Object autofillId) {
        this.a = autofillId;
    }

    /** toAutofillId() */
    public android.view.autofill.AutofillId b() {
        return (android.view.autofill.AutofillId) a;
    }
}
