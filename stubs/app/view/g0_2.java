// Stands in for the lenient "%s" message formatter of a precondition helper (shrunk name): l(template, args) is the
// same formatter as x0.g0_2.l.
package app.view;

public final class g0_2 {
    private g0_2() {
    }

    public static String l(String template, Object... args) {
        return x0.g0_2.l(template, args);
    }
}
