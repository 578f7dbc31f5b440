// Stand-in for R8's merged class F.t_2 where it is a Media3 data-source factory:
// t_2(context, upstream) is DefaultDataSource.Factory (file, asset, content, and the upstream for
// http/https); t_2(httpClient) is the HTTP data-source factory. Media3's OkHttp extension
// (media3-datasource-okhttp) is not on the class path, so the HTTP factory is Media3's own
// DefaultHttpDataSource.Factory (cross-protocol redirects allowed, as OkHttp follows them); the
// client is kept but not used by it.
package F;

import android.content.Context;

import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.DataSource;

public class t_2 implements A1.g {
    public final DataSource.Factory real;
    public final Object httpClient;

    public t_2(Context context, A1.g upstream) {
        this.real = new DefaultDataSource.Factory(context, upstream);
        this.httpClient = null;
    }

    public t_2(Object httpClient) {
        this.real = new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);
        this.httpClient = httpClient;
    }

    @Override
    public A1.h_2 a() {
        return new A1.l_2(real.createDataSource());
    }
}
