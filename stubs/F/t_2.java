// Stand-in for R8's merged class F.t_2 where it is a Media3 data-source factory:
// t_2(context, upstream) is DefaultDataSource.Factory (file, asset, content, and the upstream for
// http/https); t_2(httpClient) is the HTTP data-source factory. Media3's OkHttp extension
// (media3-datasource-okhttp) is not on the class path, so the HTTP factory is Media3's own
// DefaultHttpDataSource.Factory (cross-protocol redirects allowed, as OkHttp follows them); the
// client is kept but not used by it.
// R8 also merged an inlined `flow.map { transform(it) }` into this class: t_2(source, 26, transform) is that flow
// (a real kotlinx Flow); each value the source emits is passed on through the (non-suspending) transform.
package F;

import android.content.Context;

import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.DataSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class t_2 implements A1.g, Flow<Object> {
    public final DataSource.Factory real;
    public final Object httpClient;
    /** The map flow (kind 26): the upstream flow and the transform of each value. */
    private final Flow<Object> source;
    private final R3.c_2 transform;

    public t_2(Context context, A1.g upstream) {
        this.real = new DefaultDataSource.Factory(context, upstream);
        this.httpClient = null;
        this.source = null;
        this.transform = null;
    }

    public t_2(Object httpClient) {
        this.real = new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);
        this.httpClient = httpClient;
        this.source = null;
        this.transform = null;
    }

    /** Kind 26: source.map(transform). */
    @SuppressWarnings("unchecked")
    public t_2(Object source, int kind, Object transform) {
        this.real = null;
        this.httpClient = null;
        this.source = (Flow<Object>) source;
        this.transform = (R3.c_2) transform;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return source.collect(new FlowCollector<Object>() {
            @Override
            public Object emit(Object value, Continuation<? super Unit> c) {
                return collector.emit(transform.b(value), c);
            }
        }, continuation);
    }

    @Override
    public A1.h_2 a() {
        return new A1.l_2(real.createDataSource());
    }
}
