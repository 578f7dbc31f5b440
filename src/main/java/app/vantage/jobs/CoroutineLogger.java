/*
 * Logs each SyncEvent it receives at info level under the tag "VantageLib", prefixed with the
 * MediaKind given at construction. l does not log from this instance: it asks k for a new copy
 * that holds the event in value, then runs p on that copy. So each event is logged from its own
 * copy.
 */
package app.vantage.jobs;

import android.util.Log;
import app.vantage.sync.MediaKind;
import app.vantage.sync.SyncEvent;

public final class CoroutineLogger extends K3.i_2 implements R3.e_2 {
    public final MediaKind source;
    public Object value;

    public CoroutineLogger(MediaKind mediaKind, I3.d_2 completion) {
        super(2, completion);
        this.source = mediaKind;
    }

    @Override
    public final I3.d_2 k(I3.d_2 completion, Object obj) {
        CoroutineLogger coroutineLogger = new CoroutineLogger(this.source, completion);
        coroutineLogger.value = obj;
        return coroutineLogger;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        SyncEvent syncEvent = (SyncEvent) obj;
        CoroutineLogger coroutineLogger = (CoroutineLogger) k((I3.d_2) obj2, syncEvent);
        E3.A_2 unit = E3.A_2.a;
        coroutineLogger.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        E3.a_2.e(obj);
        // In the code shown, value is set only in k, so p expects to run on an instance that k
        // produced.
        SyncEvent syncEvent = (SyncEvent) this.value;
        Log.i("VantageLib", this.source + ": " + syncEvent);
        return E3.A_2.a;
    }
}
