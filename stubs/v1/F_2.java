// Stand-in for Media3's PlaybackException as R8 left it (v1.F_2): l is the error code, a() the error
// code name. It carries the real exception's message and cause chain; an HTTP response-code failure
// in that chain is seen as A1.v_2 (Media3's InvalidResponseCodeException as R8 left it).
package v1;

import androidx.media3.common.PlaybackException;

public final class F_2 extends Exception {
    public final PlaybackException real;
    public final int l;

    public F_2(PlaybackException real) {
        super(real.getMessage(), A1.v_2.translate(real.getCause()));
        this.real = real;
        this.l = real.errorCode;
    }

    public final String a() {
        return real.getErrorCodeName();
    }
}
