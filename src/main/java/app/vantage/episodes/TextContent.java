package app.vantage.episodes;

/**
 * Content of a card that shows one line of text. Kind 2 is the card of a past search on the
 * search screen, whose text is the query; every kind draws the text the same way.
 */
public final class TextContent implements R3.e_2 {
    public final int kind;
    public final String text;

    public TextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object l(Object input0, Object input1) {
        M.p_2 composer = (M.p_2) input0;
        int flags = ((Number) input1).intValue();
        if ((flags & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // 16 sp on one line, cut off when the query is longer than the card.
            J.i1_2.b(this.text, null, 0L, D4.d_2.p0(16), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122870);
        }
        return E3.A_2.a;
    }
}
