// Stand-in for the shrunk name of kotlin.coroutines.intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED is the
// real marker from kotlin.coroutines.intrinsics.IntrinsicsKt.
package J3;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {}
}
