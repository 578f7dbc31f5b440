package app.vantage.jobs;

import app.vantage.sync.MediaKind;

/**
 * The onClick of a home row's cards. variant 0 is the films row and 1 the series row; a clicked
 * item goes to the screen's item callback with the row's kind.
 */
public final class GraphicLayerContent implements R3.c_2 {
    public final R3.f_2 callback;
    public final int variant;

    public GraphicLayerContent(R3.f_2 callback, int variant) {
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public final Object b(Object item) {
        MediaKind kind = this.variant == 0 ? MediaKind.MOVIE : MediaKind.SERIES;
        this.callback.j(item, kind, null);
        return E3.A_2.a;
    }
}
