// Stand-in for a readable alias (`builders.PurgeStaleCall`) of kotlinx.serialization.json.JsonKt: buildJson is
// the real Json { ... } builder function, its block run on the real JsonBuilder.
package builders;

import json.Json;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonKt;

public final class PurgeStaleCall {
    private PurgeStaleCall() {}

    /** Json(builderAction = block) from the default Json */
    public static Json buildJson(Function1 block) {
        return new Json(JsonKt.Json(kotlinx.serialization.json.Json.Default, block));
    }
}
