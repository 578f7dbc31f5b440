// Stands in for a shrunk class of Compose UI helpers (R8-merged); here the compound-key write of a layout node
// (composer.updateRememberedValue + composer.apply with ComposeUiNode's SetCompositeKeyHash), LazyListScope's
// item$default / items$default (D, E: they hand on to the real scope that x.h_2 holds) and R8's outlined string
// and hash-code pieces of data classes (F, H, I, J, M, O), and the DrawScope helpers (A drawRect, C drawRoundRect,
// u drawCircle, v drawImage, x/y drawPath, S the end of a withTransform/clip block) that hand on to the real
// DrawScope functions through Draws.kt (the scope arguments are the real DrawScope / DrawContext).
package Y;

import kotlin.jvm.functions.Function2;

public final class l_2 {
    private l_2() {
    }

    /** Stores the compound key and applies it to the current node through setter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Q(int key, M.p_2 composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(key));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** LazyListScope.item$default(scope, key, contentType, content, mask): bit 0 = default key, bit 1 = default
     *  content type (null). */
    public static void D(x.h_2 scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** LazyListScope.items$default(scope, count, key, contentType, itemContent, mask): bit 1 = default key,
     *  bit 2 = default content type (null). */
    public static void E(x.h_2 scope, int count, kotlin.jvm.functions.Function1 key, Object itemContent, int mask) {
        scope.t(count, (mask & 2) != 0 ? null : key, null, itemContent);
    }

    /** A data class's hash step for a Float: (result + Float.hashCode(value)) * multiplier. */
    public static int F(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    /** prefix + value. */
    public static String H(long value, String prefix) {
        return prefix + value;
    }

    /** prefix + value. */
    public static String I(String prefix, int value) {
        return prefix + value;
    }

    /** a + b. */
    public static String J(String a, String b) {
        return a + b;
    }

    /** The end of a data class's toString: builder.append(value).append(suffix).toString(). */
    public static String M(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** new StringBuilder(prefix).append(value).append(suffix). */
    public static StringBuilder O(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** DrawScope.drawRect$default(color, topLeft, size, ..., mask). */
    public static void A(Object scope, long color, long topLeft, long size, int mask) {
        Draws.drawRect(scope, color, topLeft, size, mask);
    }

    /** DrawScope.drawRoundRect(color, topLeft, size, cornerRadius). */
    public static void C(Object scope, long color, long topLeft, long size, long cornerRadius) {
        Draws.drawRoundRect(scope, color, topLeft, size, cornerRadius);
    }

    /** DrawScope.drawCircle$default(color, radius, center, ..., mask). */
    public static void u(Object scope, long color, float radius, long center, int mask) {
        Draws.drawCircle(scope, color, radius, center, mask);
    }

    /** DrawScope.drawImage$default(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, ..., mask). */
    public static void v(Object scope, Object image, long srcOffset, long srcSize, long dstOffset, long dstSize,
            float alpha, Object style, int unused, int mask) {
        Draws.drawImage(scope, image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, mask);
    }

    /** DrawScope.drawPath$default(path, brush, alpha, style, ..., mask). */
    public static void x(Object scope, Object path, Object brush, float alpha, Object style, int mask) {
        Draws.drawPathBrush(scope, path, brush, alpha, style, mask);
    }

    /** DrawScope.drawPath(path, color). */
    public static void y(Object scope, Object path, long color) {
        Draws.drawPathColor(scope, path, color);
    }

    /** The end of withTransform / clipRect: drawContext.canvas.restore(); drawContext.size = previousSize. */
    public static void S(Object drawContext, long previousSize) {
        Draws.restore(drawContext, previousSize);
    }
}
