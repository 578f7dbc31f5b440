// Stand-in for the shrunk name of kotlin.jvm.functions.Function3 (a function of 3 argument(s), called through j);
// it extends the real Function3 so that these functions cross into real Kotlin code and back.
package R3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, E3.e_2 {
    Object j(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return j(p1, p2, p3);
    }
}
