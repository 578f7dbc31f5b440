/*
 * Takes an int and answers whether it is positive. l builds a fresh instance through k that
 * carries the argument in count, then runs that instance's p with Unit.
 */
package app.vantage.jobs;

public final class CountSuspendLambda extends K3.i_2 implements R3.e_2 {
    public int count;

    public CountSuspendLambda(int arity, I3.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final I3.d_2 k(I3.d_2 completion, Object obj) {
        // Each call creates a new instance with arity 2, so count on this object is never changed.
        CountSuspendLambda lambda = new CountSuspendLambda(2, completion);
        lambda.count = ((Number) obj).intValue();
        return lambda;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int value = ((Number) obj).intValue();
        I3.d_2 completion = (I3.d_2) obj2;
        CountSuspendLambda lambda = (CountSuspendLambda) k(completion, value);
        E3.A_2 unit = E3.A_2.a;
        return lambda.p(unit);
    }

    @Override
    public final Object p(Object result) {
        E3.a_2.e(result);
        // For example, count 3 gives TRUE, while count 0 or -1 gives FALSE.
        return Boolean.valueOf(this.count > 0);
    }
}
