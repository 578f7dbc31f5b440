/*
 * Serves as both steps of a focus setup: kind 0 receives a properties object and hands it a second
 * instance of this class with kind 1, and each call of that instance returns the entry found for
 * focusOrder in focusRequesters.
 */
package app.vantage.jobs;

import java.util.Map;

public final class FocusPropertiesLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Map focusRequesters;
    public final Destination focusOrder;

    public FocusPropertiesLambda(Map map, Destination playbackMode, int kind) {
        this.kind = kind;
        this.focusRequesters = map;
        this.focusOrder = playbackMode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                d0.j_2 properties = (d0.j_2) arg;
                S3.j_2.e(properties, "$this$focusProperties");
                properties.a(new FocusPropertiesLambda(this.focusRequesters, this.focusOrder, 1));
                return E3.A_2.a;
            default:
                // The direction argument is cast but not read, so the result depends only on the
                // stored map and key.
                d0.b_2 direction = (d0.b_2) arg;
                Map map = this.focusRequesters;
                // Looks up the focus target registered for this entry.
                return (d0.o_2) F3.B_2.s0(this.focusOrder, map);
        }
    }
}
