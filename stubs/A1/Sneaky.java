// Part of the DataSource stand-ins (A1): rethrows a real Media3 I/O exception unchanged, so the
// player sees the real exception types (and their error codes) through the short-named methods.
package A1;

final class Sneaky {
    private Sneaky() {
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
