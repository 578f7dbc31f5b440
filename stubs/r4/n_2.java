// Stand-in for the shrunk name of kotlinx.serialization.json.JsonElementKt: e = the jsonObject getter, c = the
// contentOrNull getter; both hand on to the real functions.
package r4;

import kotlinx.serialization.json.JsonElementKt;

public final class n_2 {
    private n_2() {
    }

    /** JsonElement.jsonObject: the element as an object, or IllegalArgumentException. */
    public static x_2 e(m_2 element) {
        return new x_2(JsonElementKt.getJsonObject(element.real));
    }

    /** error(expected): the element is not of the expected kind. */
    public static Void a(String expected, m_2 element) {
        throw new IllegalArgumentException("Element " + element.real.getClass() + " is not a " + expected);
    }

    /** JsonPrimitive.contentOrNull: the content, or null for JsonNull. */
    public static String c(C_2 primitive) {
        return JsonElementKt.getContentOrNull(primitive.primitive);
    }
}
