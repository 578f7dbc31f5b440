// Stands in for the content lambda of TV Material's MaterialTheme (shrunk merged lambda class E2.I_2, kind 7):
// { ProvideTextStyle(typography.bodyLarge, content) }, handed on to material3's real ProvideTextStyle (TV Material
// is not served; its Text stand-ins hand on to material3's Text, which reads that local).
package E2;

import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class I_2 implements R3.e_2 {
    private final Object captured;
    private final int kind;
    private final Object content;

    public I_2(Object typography, int kind, Object content) {
        this.captured = typography;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object l(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        } else {
            TextKt.ProvideTextStyle(((U2.K_2) captured).real.getBodyLarge(), (Function2) content,
                    M.p_2.unwrap(composer), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
