// Stand-in for Media3's ParserException as R8 left it (v1.E_2); a(cause, message) =
// createForMalformedContainer.
package v1;

import java.io.IOException;

public class E_2 extends IOException {
    public E_2(String message, Throwable cause) {
        super(message, cause);
    }

    public static E_2 a(Throwable cause, String message) {
        return new E_2(message, cause);
    }
}
