package app.vantage.jobs;

/**
 * One-argument callbacks over [text], keyed by [kind]: 0 tests a string for
 * case-insensitive equality with it; otherwise it is set on a semantics scope.
 */
public final class LabelFunction implements R3.c_2 {
    /**
     * kind is fixed at construction and decides how b casts its argument.
     */
    public final int kind;
    public final String text;

    public LabelFunction(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object b(Object o) {
        switch (kind) {
            case 0: {
                String s = (String) o;
                S3.j_2.e(s, "it");
                // A null text gives false here rather than throwing.
                return s.equalsIgnoreCase(text);
            }
            default: {
                D0.i_2 scope = (D0.i_2) o;
                S3.j_2.e(scope, "$this$semantics");
                D0.t_2.e(scope, text);
                return E3.A_2.a;
            }
        }
    }
}
