/*
 * Returns a value chosen by the kind fixed at construction, and a() simply forwards to invoke().
 * Some kinds act and return Unit: they cycle one of three Settings or call
 * UpdateManager.checkForUpdates(false). Others build or return objects such as a configured t_2, a
 * key from SecretCodec, the watchNext value, a new PlaybackStateHolder or fixed r4 values. Any
 * kind not listed, including negative ones, falls to the default.
 */
package app.vantage.db;

import app.update.UpdateManager;
import app.vantage.VantageApp;
import app.vantage.jobs.PlaybackStateHolder;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import security.SecretCodec;

import u4.s_2;
import u4.t_2;

public final class AppInitializer implements R3.a_2 {
    public final int kind;

    public AppInitializer(int i) {
        this.kind = i;
    }

    /** The call under Function0's shrunk name (R3.a_2), as its callers cast it. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {

        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                int idle_notify_msg = VantageApp.$stable;
                t_2 headers_from_request = new t_2();
                s_2 base = headers_from_request.a();
                DatabaseSchema headers = new DatabaseSchema(headers_from_request);
                // The stored z is cleared only when the new DatabaseSchema differs from the one
                // already in base.k, and k is replaced either way.
                if (!headers.equals(base.k)) {
                    base.z = null;
                }
                base.k = headers;
                // The 180-second value is applied to base before a new t_2 is built from it, so
                // the returned object carries it.
                base.a(180L, TimeUnit.SECONDS);
                return new t_2(base);
            case 1:
                Settings.decodedSurround.cycle();
                return unit;
            case 2:
                Settings.audioLanguage.cycle();
                return unit;
            case 3:
                Settings.subtitleLanguage.cycle();
                return unit;
            case 4:
                return SecretCodec.buildKey();
            case 5:
                return Settings.watchNext.getValue();
            case 6:
                return unit;
            case 7:
                return new PlaybackStateHolder();
            case 8:
                return M.d_2.N(0);
            case 9:
                UpdateManager.checkForUpdates(false);
                return unit;
            case 10:
                UpdateManager.checkForUpdates(false);
                return unit;
            case 11:
                UpdateManager.checkForUpdates(false);
                return unit;
            case 12:
                return new t_2();
            case 13:
                // Kind 13 returns null rather than Unit, so callers of this kind must accept a
                // null result.
                return null;
            case 14:
                return r4.D_2.b;
            case 15:
                return r4.v_2.b;
            case 16:
                return r4.s_2.a;
            case 17:
                return r4.A_2.b;
            default:
                return r4.i_2.b;
        }
    }
}
