/*
 * Sums two boxed numbers as ints: invoke reads both with intValue, so longs or doubles are
 * narrowed first and the sum wraps on int overflow.
 */
package app.vantage.sync;

/** Function reference to Int.plus. */
public final class PlusFunction extends S3.h_2 implements kotlin.jvm.functions.Function2 {
  public static final PlusFunction INSTANCE = new PlusFunction(2, int.class, "plus", "plus(I)I", 0);

  public PlusFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override public final Object invoke(Object value1, Object value2) {
    int first = ((Number) value1).intValue();
    return ((Number) value2).intValue() + first;
  }
}
