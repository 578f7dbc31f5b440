/*
 * Adapts stored arguments to a composable call: each invoke passes the text, the flag, the
 * modifier, two indices and weight to AppScreensKt.PosterImage, together with a change value built
 * from padding.
 */
package app.vantage.jobs;

import app.player.ui.AppScreensKt;

public final class TrackRowContent implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final boolean enabled;
    public final Y.p_2 modifier;
    public final int index;
    public final int rowIndex;
    public final int padding;
    public final int weight;

    public TrackRowContent(String text, boolean enabled, Y.p_2 modifier, int index, int rowIndex, int padding, int weight) {
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.index = index;
        this.rowIndex = rowIndex;
        this.padding = padding;
        this.weight = weight;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming change value is not used; padding with its lowest bit set goes to M.d_2.c0
        // instead, so padding 6 becomes 7 and 7 stays 7.
        int updatedChanged = M.d_2.c0(this.padding | 1);
        AppScreensKt.PosterImage(this.text, this.enabled, this.modifier, this.index, this.rowIndex, composer, updatedChanged, this.weight);
        return E3.A_2.a;
    }
}
