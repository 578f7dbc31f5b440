/*
 * Restart callback for composable content: given a Composer and an Integer, it calls one
 * VantageHelpers composable again with the stored payload, flag and request code, choosing
 * SessionBanner, WelcomeScreen or FadeLabel by mode. The payload's runtime type must match the
 * mode, an AppViewModel for modes 0 to 3 and a String otherwise, or the cast throws
 * ClassCastException.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;
import app.vantage.support.VantageHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DialogLambda implements Function2 {
    public final int mode;
    public final boolean dismissable;
    public final Object payload;
    public final int requestCode;

    /**
     * Always sets mode 4, so instances built here only reach the default FadeLabel branch, with
     * the string as payload.
     */
    public DialogLambda(int i, String str, boolean z) {
        this.mode = 4;
        this.dismissable = z;
        this.payload = str;
        this.requestCode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // Dereferencing the Integer makes a null second argument fail with
                // NullPointerException; its value is not otherwise used.
                num.getClass();
                // Bit 1 is ORed into the stored request code before updateChangedFlags adjusts it,
                // whatever Integer was received.
                int changed = M.d_2.updateChangedFlags(this.requestCode | 1);
                VantageHelpers.SessionBanner((AppViewModel) this.payload, this.dismissable, composer, changed);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                int changed2 = M.d_2.updateChangedFlags(this.requestCode | 1);
                VantageHelpers.SessionBanner((AppViewModel) this.payload, this.dismissable, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                int changed3 = M.d_2.updateChangedFlags(this.requestCode | 1);
                VantageHelpers.SessionBanner((AppViewModel) this.payload, this.dismissable, composer, changed3);
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                int changed4 = M.d_2.updateChangedFlags(this.requestCode | 1);
                VantageHelpers.WelcomeScreen((AppViewModel) this.payload, this.dismissable, composer, changed4);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int changed5 = M.d_2.updateChangedFlags(this.requestCode | 1);
                VantageHelpers.FadeLabel(this.dismissable, (String) this.payload, composer, changed5);
                return Unit.INSTANCE;
        }
    }

    public DialogLambda(AppViewModel appViewModel, boolean z, int i, int mode) {
        this.mode = mode;
        this.payload = appViewModel;
        this.dismissable = z;
        this.requestCode = i;
    }
}
