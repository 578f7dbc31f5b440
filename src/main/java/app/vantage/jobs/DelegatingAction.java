/*
 * Calls the wrapped action when a() runs and always returns E3.A_2.a, dropping the delegate's
 * result. Kinds 0, 1 and 2 call the delegate directly.
 */
package app.vantage.jobs;

public final class DelegatingAction implements R3.a_2 {
    public final int kind;
    public final R3.a_2 delegate;

    public DelegatingAction(R3.a_2 onDismiss, int kind) {
        this.kind = kind;
        this.delegate = onDismiss;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.delegate.a();
                return E3.A_2.a;
            case 1:
                this.delegate.a();
                return E3.A_2.a;
            case 2:
                this.delegate.a();
                return E3.A_2.a;
            default:
                // Only this branch tolerates a null delegate. For example, kind 3 with a null
                // delegate simply returns.
                R3.a_2 function0 = this.delegate;
                if (function0 != null) {
                    function0.a();
                }
                return E3.A_2.a;
        }
    }
}
