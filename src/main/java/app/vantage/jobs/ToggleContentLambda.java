package app.vantage.jobs;

/**
 * Forwards to the wrapped U.a_2 content. Case 0 passes the change value 6, and any other index
 * passes 0. In both cases, when the incoming bits masked with 3 equal 2 and composer.B() is true,
 * the content is skipped and composer.P() is called.
 */
public final class ToggleContentLambda implements R3.e_2 {
    public final int index;
    public final U.a_2 content;

    /**
     * The constructor takes the content first and the index second, the reverse of the field
     * order.
     */
    public ToggleContentLambda(U.a_2 lambda, int i) {
        this.index = i;
        this.content = lambda;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    Integer changed = 6;
                    this.content.l(composer, changed);
                } else {
                    composer.P();
                }
                return E3.A_2.a;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    Integer changed2 = 0;
                    this.content.l(composer2, changed2);
                } else {
                    composer2.P();
                }
                return E3.A_2.a;
        }
    }
}
