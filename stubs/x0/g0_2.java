// Stand-in for the shrunk name of compose-ui's CompositionLocals file class
// (androidx.compose.ui.platform.CompositionLocalsKt), with a static that R8 merged in. The locals wrap the real ones:
//   f  LocalDensity      i  LocalFontFamilyResolver      l  LocalLayoutDirection
//   l(template, args)    the lenient "%s" message formatter used by the precondition checks
package x0;

import M.X0_2;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class g0_2 {
    /** LocalDensity: read as an R0.b_2 (the callers cast it so). */
    public static final X0_2 f = new X0_2(CompositionLocalsKt.getLocalDensity()) {
        @Override
        public Object fromReal(Object value) {
            return value == null ? null : R0.b_2.of((androidx.compose.ui.unit.Density) value);
        }
    };
    /** LocalFontFamilyResolver: read as a K0.d_2 (the callers cast it so). */
    public static final X0_2 i = new X0_2(CompositionLocalsKt.getLocalFontFamilyResolver()) {
        @Override
        public Object fromReal(Object value) {
            return value == null ? null : new K0.d_2((androidx.compose.ui.text.font.FontFamily.Resolver) value);
        }
    };
    /** LocalLayoutDirection: read as an R0.k_2 (the callers cast it so); an R0.k_2 provided is its real direction. */
    public static final X0_2 l = new X0_2(CompositionLocalsKt.getLocalLayoutDirection()) {
        @Override
        public Object fromReal(Object value) {
            return value == null ? null : R0.k_2.of((androidx.compose.ui.unit.LayoutDirection) value);
        }

        @Override
        public Object toReal(Object value) {
            return value instanceof R0.k_2 ? ((R0.k_2) value).real : value;
        }
    };

    private g0_2() {
    }

    /** Replaces each "%s" of template with the next argument, in order (extra arguments are appended). */
    public static String l(String template, Object... args) {
        StringBuilder sb = new StringBuilder();
        int start = 0;
        int n = 0;
        while (n < args.length) {
            int at = template.indexOf("%s", start);
            if (at < 0) break;
            sb.append(template, start, at).append(args[n++]);
            start = at + 2;
        }
        sb.append(template.substring(start));
        if (n < args.length) {
            sb.append(" [");
            for (; n < args.length; n++) {
                sb.append(args[n]);
                if (n + 1 < args.length) sb.append(", ");
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
