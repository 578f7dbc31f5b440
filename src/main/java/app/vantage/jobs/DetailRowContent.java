package app.vantage.jobs;

import app.vantage.support.ComposeUtils;
import app.vantage.sync.Recording;

/** Recomposes the recording card with the arguments of the original call. */
public final class DetailRowContent implements kotlin.jvm.functions.Function2 {

    /** Recording shown on the card. */
    public final Recording detail;

    /** First action handed to the card. */
    public final kotlin.jvm.functions.Function0 onPrimary;

    /** Second action handed to the card. */
    public final kotlin.jvm.functions.Function0 onSecondary;

    /** Time value handed to the card. */
    public final long timestamp;

    /** Changed flags of the original call. */
    public final int flags;

    /**
     * flags must be the changed flags of the original card call, passed through unchanged.
     */
    public DetailRowContent(Recording recording, long timestamp, kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, int flags) {
        detail = recording;
        this.timestamp = timestamp;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
    }

    /** Computes the UI for this element; Compose may call it again when its inputs change. */
    @Override
    public final Object invoke(Object value, Object value2) {
        M.p_2 composer = (M.p_2) value;
        // Or-ing in 1 makes the card recompose rather than skip. updateChangedFlags then adjusts
        // the flags for this restart.
        int updatedFlags = M.d_2.updateChangedFlags(flags | 1);
        app.vantage.cards.RecordingCardKt.RecordingCard(detail, timestamp, (R3.a_2) onPrimary, (R3.a_2) onSecondary, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
