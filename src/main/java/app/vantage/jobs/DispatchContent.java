/*
 * Restart callback that repeats one of three composable calls, chosen by mode. Mode 0 shows the
 * search bar with a text, a flag and a callback. Mode 1 calls b_2.x with a PlayerUiState and a
 * PlaybackController. Any other mode calls AndroidViewHost with a PlaybackController2 and a
 * Modifier. Each branch ignores the incoming int and sets bit 0 of the captured changed value. It
 * then passes the captured arguments again, cast to the types that call expects.
 */
package app.vantage.jobs;

import androidx.compose.ui.Modifier;

import app.player.ui.AppScreensKt;
import app.vantage.support.VantageHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchContent implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changed;

    /**
     * General constructor. Its last argument picks the branch in invoke.
     */
    public DispatchContent(Object obj, Object obj2, boolean z, int i, int i2) {
        this.mode = i2;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 of the captured flags is set before they go to updateChangedFlags. The
                // caller's int is unboxed and dropped.
                int iUpdateChangedFlags = M.d_2.updateChangedFlags(this.changed | 1);
                AppScreensKt.showSearchBar((String) this.first, this.flag, (Function0) this.second, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = M.d_2.updateChangedFlags(this.changed | 1);
                android.support.v4.media.session.b_2.x((PlayerUiState) this.first, (PlaybackController) this.second, this.flag, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                M.p_2 composer3 = (M.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags3 = M.d_2.updateChangedFlags(this.changed | 1);
                VantageHelpers.AndroidViewHost((PlaybackController2) this.first, (Modifier) this.second, this.flag, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for mode 0. The text goes into first and the callback into second, which matches
     * the casts in the first branch.
     */
    public DispatchContent(String text, boolean z, Function0 function0, int i) {
        this.mode = 0;
        this.first = text;
        this.flag = z;
        this.second = function0;
        this.changed = i;
    }
}
