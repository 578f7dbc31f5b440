/*
 * Replays a screen call to b_2.c with ten captured values and a fresh composer. Both variant
 * branches make the same call, so the variant number does not change the result. The stored
 * changed flags get their low bit set through M.d_2.c0 before they are passed on.
 */
package app.vantage.jobs;

public final class ScreenRecomposer implements R3.e_2 {
    public final int $variant;
    public final PlayerUiState $data;
    public final PlaybackController $value;
    public final Long $onBack;
    public final d0.o_2 $onCategoryClick;
    public final d0.o_2 $onProviderClick;
    public final R3.c_2 $onDismiss;
    public final R3.c_2 $onProgramClick;
    public final R3.c_2 $onPlay;
    public final boolean $modifier;
    public final R3.c_2 $logoSize;
    public final int $$changed;

    /**
     * The changed flags are the eleventh argument and the variant the twelfth. The ten captured
     * values are forwarded to b_2.c in the order they are declared.
     */
    public ScreenRecomposer(PlayerUiState playerUiState, PlaybackController playbackController, Long onBack, d0.o_2 onCategoryClick, d0.o_2 onProviderClick, R3.c_2 onDismiss, R3.c_2 onProgramClick, R3.c_2 onPlay, boolean modifier, R3.c_2 logoSize, int changed, int variant) {
        this.$variant = variant;
        this.$data = playerUiState;
        this.$value = playbackController;
        this.$onBack = onBack;
        this.$onCategoryClick = onCategoryClick;
        this.$onProviderClick = onProviderClick;
        this.$onDismiss = onDismiss;
        this.$onProgramClick = onProgramClick;
        this.$onPlay = onPlay;
        this.$modifier = modifier;
        this.$logoSize = logoSize;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object arg1, Object arg2) {
        switch (this.$variant) {
            case 0:
                M.p_2 composer = (M.p_2) arg1;
                ((Integer) arg2).intValue();
                // The int from arg2 is read and dropped. For example, a stored $$changed of 4 is
                // sent as 4 | 1 = 5, and a stored 5 also stays 5.
                android.support.v4.media.session.b_2.c(this.$data, this.$value, this.$onBack, this.$onCategoryClick, this.$onProviderClick, this.$onDismiss, this.$onProgramClick, this.$onPlay, this.$modifier, this.$logoSize, composer, M.d_2.c0(this.$$changed | 1));
                return E3.A_2.a;
            default:
                M.p_2 composer2 = (M.p_2) arg1;
                ((Integer) arg2).intValue();
                android.support.v4.media.session.b_2.c(this.$data, this.$value, this.$onBack, this.$onCategoryClick, this.$onProviderClick, this.$onDismiss, this.$onProgramClick, this.$onPlay, this.$modifier, this.$logoSize, composer2, M.d_2.c0(this.$$changed | 1));
                return E3.A_2.a;
        }
    }
}
