// Stand-in for Media3's HttpDataSource.InvalidResponseCodeException as R8 left it (A1.v_2): o is the
// HTTP response code. translate() rebuilds a cause chain with each real
// InvalidResponseCodeException seen as this type (used by v1.F_2).
package A1;

import androidx.media3.datasource.HttpDataSource;

public class v_2 extends java.io.IOException {
    public final HttpDataSource.InvalidResponseCodeException real;
    public final int o;

    public v_2(HttpDataSource.InvalidResponseCodeException real, Throwable cause) {
        super(real.getMessage(), cause);
        this.real = real;
        this.o = real.responseCode;
    }

    public static Throwable translate(Throwable t) {
        if (t == null) {
            return null;
        }
        Throwable cause = t.getCause() == t ? null : translate(t.getCause());
        if (t instanceof HttpDataSource.InvalidResponseCodeException) {
            return new v_2((HttpDataSource.InvalidResponseCodeException) t, cause);
        }
        if (cause == t.getCause()) {
            return t;
        }
        Throwable copy = new Exception(t.toString(), cause);
        copy.setStackTrace(t.getStackTrace());
        return copy;
    }
}
