// Stand-in for the shrunk name of okhttp3.Dns: extends the real Dns; g = lookup(hostname), and the real lookup
// hands on to it.
package u4;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import okhttp3.Dns;

public interface l_2 extends Dns {
    /** lookup(hostname) */
    List<InetAddress> g(String hostname) throws UnknownHostException;

    @Override
    default List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return g(hostname);
    }
}
