// Stand-in for a readable alias of androidx.paging.InvalidateCallbackTracker (a paging source's invalid flag and
// the callbacks run when it turns invalid): hands on to a real tracker; invalid mirrors its flag, invalidate()
// marks it invalid and is true only for the call that did so.
package paging;

import androidx.paging.InvalidateCallbackTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvalidationState {
    private final InvalidateCallbackTracker<Function0<Unit>> real =
            new InvalidateCallbackTracker<>(callback -> callback.invoke(), null);
    /** invalid */
    public volatile boolean invalid;

    /** kind: the tag of the merged class (unused); invalid: the starting state. */
    public InvalidationState(int kind, boolean invalid) {
        if (invalid) invalidate();
    }

    /** invalidate() */
    public boolean invalidate() {
        boolean changed = real.invalidate$paging_common();
        invalid = real.getInvalid$paging_common();
        return changed;
    }
}
