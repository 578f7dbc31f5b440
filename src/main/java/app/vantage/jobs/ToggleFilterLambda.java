package app.vantage.jobs;

import java.util.List;

/**
 * Suspend lambdas combining a list with a second value, keyed by [kind]:
 *  - 0 returns the list when the value is "on", else an empty list;
 *  - otherwise returns the first list if it is non-empty, else the second,
 *    flagged by which one was used.
 */
public final class ToggleFilterLambda extends K3.i_2 implements R3.f_2 {
    public List items;
    public Object filter;
    public final int kind;

    public ToggleFilterLambda(int arity, I3.d_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    /**
     * Each call builds a fresh lambda of the same kind that carries the arguments, then runs it at
     * once.
     */
    @Override
    public final Object j(Object first, Object second, Object third) {
        List list = (List) first;
        switch (this.kind) {
            case 0: {
                String value = (String) second;
                I3.d_2 completion = (I3.d_2) third;
                ToggleFilterLambda lambda = new ToggleFilterLambda(3, completion, 0);
                lambda.items = list;
                lambda.filter = value;
                return lambda.p(E3.A_2.a);
            }
            default: {
                List fallback = (List) second;
                I3.d_2 completion = (I3.d_2) third;
                ToggleFilterLambda lambda = new ToggleFilterLambda(3, completion, 1);
                lambda.items = list;
                lambda.filter = fallback;
                return lambda.p(E3.A_2.a);
            }
        }
    }

    @Override
    public final Object p(Object result) {
        switch (this.kind) {
            case 0: {
                E3.a_2.e(result);
                List items = this.items;
                // Only the exact string "on" lets the list through; any other value gives
                // F3.w_2.l.
                return !S3.j_2.a((String) this.filter, "on") ? F3.w_2.l : items;
            }
            default: {
                E3.a_2.e(result);
                List items = this.items;
                List fallback = (List) this.filter;
                // A non-empty first list wins and is flagged true. Otherwise the second list is
                // used, flagged false, even if it is also empty.
                return !items.isEmpty() ? new ItemList(items, true) : new ItemList(fallback, false);
            }
        }
    }
}
