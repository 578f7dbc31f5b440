/*
 * Function reference that takes a position in milliseconds and forwards it to a static scrub
 * routine. Alongside the position, it passes the player UI state, a position state, a drag state
 * with its int state, and a pending state with its int state. The name and signature given to
 * super describe that routine, and invoke performs the actual forwarding.
 */
package app.vantage.jobs;

public final class ScrubReference extends S3.h_2 implements kotlin.jvm.functions.Function1 {
    public final PlayerUiState state;
    public final androidx.compose.runtime.MutableState position;
    public final androidx.compose.runtime.MutableState dragState;
    public final M.f0_2 dragIndex;
    public final androidx.compose.runtime.MutableState pendingState;
    public final M.f0_2 pendingIndex;

    public ScrubReference(PlayerUiState state, androidx.compose.runtime.MutableState position, androidx.compose.runtime.MutableState dragState, M.f0_2 dragIndex, androidx.compose.runtime.MutableState pendingState, M.f0_2 pendingIndex) {
        super(1, S3.i_2.class, "scrub",
                "PlayerControls$scrub(Lapp/vantage/ui/PlayerUiState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;J)V",
                0);
        this.state = state;
        this.position = position;
        this.dragState = dragState;
        this.dragIndex = dragIndex;
        this.pendingState = pendingState;
        this.pendingIndex = pendingIndex;
    }

    @Override
    public final Object invoke(Object value) {
        // The position arrives boxed as a Number and is passed on as a long, matching the trailing
        // J in the signature.
        long ms = ((Number) value).longValue();
        androidx.compose.runtime.MutableState dragStateRef = dragState;
        M.f0_2 dragIndexRef = dragIndex;
        // The argument order must match the signature: UI state, position, then the drag pair,
        // then the pending pair, and the milliseconds last.
        android.support.v4.media.session.b_2.E(state, position, dragStateRef, dragIndexRef, pendingState, pendingIndex, ms);
        return E3.A_2.a;
    }
}
