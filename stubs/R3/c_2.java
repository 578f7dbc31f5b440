// Stand-in for the shrunk name of kotlin.jvm.functions.Function1 (a function of 1 argument(s), called through b);
// it extends the real Function1 so that these functions cross into real Kotlin code and back.
package R3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, E3.e_2 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
