// Stand-in for the shrunk name of coil.util.-Requests (Coil's request helpers): a(request) is the request's
// allowInexactSize, read from the real helper.
package v3;

import coil.request.ImageRequest;
import java.lang.reflect.Method;

public final class d_2 {
    private d_2() {
    }

    /** ImageRequest.allowInexactSize */
    public static boolean a(s3.h_2 request) {
        try {
            Method getter = Class.forName("coil.util.-Requests").getMethod("getAllowInexactSize", ImageRequest.class);
            return (Boolean) getter.invoke(null, request.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
