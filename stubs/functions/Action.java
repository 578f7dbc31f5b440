// Stand-in for a readable alias (`functions.Action`) of kotlin.jvm.functions.Function0 whose invoke the code
// writes as run(): it extends the real Function0, so these actions cross into real Kotlin code and back.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
    /** invoke() */
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
