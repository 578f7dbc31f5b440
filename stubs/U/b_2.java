// Stand-in for the shrunk name of the Compose runtime's ComposableLambdaKt
// (androidx.compose.runtime.internal.ComposableLambdaKt): c(key, block, composer) is
// rememberComposableLambda(key, true, block) and b(composer, key, block) is composableLambda(composer, key, true,
// block). Both keep the U.a_2 in the composer's slot table, as the real functions keep their ComposableLambdaImpl,
// and update its block.
package U;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private static final Object lambdaKey = new Object();

    private b_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static a_2 c(int key, Object block, Composer composer) {
        Composer c = M.p_2.unwrap(composer);
        Object remembered = c.rememberedValue();
        a_2 result;
        if (remembered == Composer.Companion.getEmpty()) {
            result = new a_2(key, block, true);
            c.updateRememberedValue(result);
        } else {
            result = (a_2) remembered;
            result.update(block);
        }
        return result;
    }

    /** composableLambda(composer, key, tracked = true, block) */
    public static a_2 b(Composer composer, int key, Object block) {
        Composer c = M.p_2.unwrap(composer);
        c.startMovableGroup(Integer.rotateLeft(key, 1), lambdaKey);
        Object remembered = c.rememberedValue();
        a_2 result;
        if (remembered == Composer.Companion.getEmpty()) {
            result = new a_2(key, block, true);
            c.updateRememberedValue(result);
        } else {
            result = (a_2) remembered;
            result.update(block);
        }
        c.endMovableGroup();
        return result;
    }
}
