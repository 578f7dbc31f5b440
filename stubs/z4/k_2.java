// Stand-in for the shrunk name of okhttp3.internal.connection.RealConnectionPool; it holds a real
// okhttp3.ConnectionPool (5 idle connections, kept alive 5 units of the given time unit, OkHttp's defaults).
package z4;

import java.util.concurrent.TimeUnit;
import okhttp3.ConnectionPool;

public final class k_2 {
    public final ConnectionPool real;

    public k_2(y4.c_2 taskRunner, TimeUnit timeUnit) {
        this.real = new ConnectionPool(5, 5, timeUnit);
    }
}
