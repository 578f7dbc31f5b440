/*
 * Restart callback for composable content: given a Composer and an Integer, it calls
 * android.support.v4.media.session.b_2.g again with the stored FocusTarget, callbacks and content,
 * plus flags adjusted by updateChangedFlags. Both variant values take the same path.
 */
package app.vantage.jobs;

import kotlin.Unit;
import focus.FocusTarget;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class RecomposeUpdater implements Function2 {
    public final int variant;
    public final FocusTarget state;
    public final Function1 callback;
    public final Function0 handler;
    public final U.a_2 content;
    public final int flags;

    public RecomposeUpdater(FocusTarget state, Function1 callback, Function0 handler, U.a_2 content,
            int flags, int variant) {
        this.variant = variant;
        this.state = state;
        this.callback = callback;
        this.handler = handler;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is ORed into the stored flags on every call, so the value passed on does
                // not depend on the Integer received.
                int changed = M.d_2.updateChangedFlags(this.flags | 1);
                android.support.v4.media.session.b_2.g(this.state, this.callback, this.handler, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = M.d_2.updateChangedFlags(this.flags | 1);
                android.support.v4.media.session.b_2.g(this.state, this.callback, this.handler, this.content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
