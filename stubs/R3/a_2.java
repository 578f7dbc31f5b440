// Stand-in for the shrunk name of kotlin.jvm.functions.Function0 (a function of 0 argument(s), called through a);
// it extends the real Function0 so that these functions cross into real Kotlin code and back.
package R3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, E3.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
