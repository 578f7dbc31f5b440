// Stand-in for the shrunk name of the Compose runtime's Composer companion (androidx.compose.runtime.Composer.Companion):
// l_2.a is Composer.Empty, the value that an unused remember slot holds. M.p_2.K() returns l_2.a where the
// real composer's rememberedValue() returns the real Composer.Companion.getEmpty(); empty / EMPTY are that real value.
package M;

public final class l_2 {
    public static final V_2 a = new V_2(0);

    /** Composer.Empty itself (the real Composer.Companion.getEmpty()), under the readable names that callers
     *  comparing the real composer's rememberedValue() use (runtime.ComposerEmpty.empty, runtime.Composers.empty,
     *  runtime.EmptyValues.EMPTY). */
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = empty;

    private l_2() {
    }
}
