// Stand-in for the shrunk name of the Compose runtime's Composer companion (androidx.compose.runtime.Composer.Companion):
// l_2.a is Composer.Empty, the value that an unused remember slot holds. M.p_2.K() returns l_2.a where the
// real composer's rememberedValue() returns the real Composer.Companion.getEmpty().
package M;

public final class l_2 {
    public static final V_2 a = new V_2(0);

    private l_2() {
    }
}
