// Stand-in for the shrunk name of kotlin.jvm.functions.Function4 (a function of 4 argument(s), called through i);
// it extends the real Function4 so that these functions cross into real Kotlin code and back.
package R3;

public interface g extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, E3.e_2 {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
