// Stand-in for the shrunk name of kotlin.jvm.functions.Function2 (a function of 2 argument(s), called through l);
// it extends the real Function2 so that these functions cross into real Kotlin code and back.
package R3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, E3.e_2 {
    Object l(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }
}
