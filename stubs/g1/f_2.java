// Stands in for a shrunk class into which R8 merged foundation's CanvasKt and a kotlinx-serialization JSON builder
// helper: a(modifier, onDraw, composer, changed) = Canvas(modifier, onDraw), the real composable (onDraw gets the
// real DrawScope); n(builder, key, value) = JsonObjectBuilder.put(key, String) (r4.y_2 holds the real builder).
package g1;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;

public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, M.p_2.unwrap(composer), changed);
    }

    public static JsonElement n(r4.y_2 builder, String key, String value) {
        return builder.put(key, value);
    }
}
