// Stand-in for the shrunk name of kotlinx.serialization.SerializationException: extends the real one.
package n4;

import kotlinx.serialization.SerializationException;

public class c_2 extends SerializationException {
    public c_2(String message) {
        super(message);
    }

    public c_2(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
