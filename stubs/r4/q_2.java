// Stand-in for the shrunk name of kotlinx.serialization.json.JsonImpl (what Json { ... } makes): a real Json.
package r4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class q_2 extends d_2 {
    public q_2(Json real) {
        super(real);
    }

    /** Json { builderAction }: the action sets a j_2, whose settings go to the real JsonBuilder. */
    public static q_2 of(Function1<Object, ?> builderAction) {
        j_2 settings = new j_2();
        builderAction.invoke(settings);
        return new q_2(JsonKt.Json(Json.Default, builder -> {
            settings.applyTo(builder);
            return Unit.INSTANCE;
        }));
    }
}
