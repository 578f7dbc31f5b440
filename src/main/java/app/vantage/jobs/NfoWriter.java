/*
 * Turns one MediaInfo into a keyed record and hands its text, with $outputFile, to P3.i_2.f0. The
 * method l builds a fresh copy through k, which stores the scope in L$0, and then runs p on it.
 * Success or failure comes back wrapped in E3.m_2 rather than thrown.
 */
package app.vantage.jobs;

import app.vantage.sync.MediaInfo;

import java.io.File;

public final class NfoWriter extends K3.i_2 implements R3.e_2 {
    public final MediaInfo $metadata;
    public final File $outputFile;
    public Object L$0;

    public NfoWriter(File file, MediaInfo mediaInfo, I3.d_2 continuation) {
        super(2, continuation);
        this.$outputFile = file;
        this.$metadata = mediaInfo;
    }

    @Override
    public final I3.d_2 k(I3.d_2 continuation, Object obj) {
        NfoWriter nfoWriter = new NfoWriter(this.$outputFile, this.$metadata, continuation);
        // L$0 keeps the scope passed as obj so that p can cast it back.
        nfoWriter.L$0 = obj;
        return nfoWriter;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        d4.z_2 coroutineScope = (d4.z_2) obj;
        return ((NfoWriter) k((I3.d_2) obj2, coroutineScope)).p(E3.A_2.a);
    }

    @Override
    public final Object p(Object obj) {
        Object objFailure;
        E3.a_2.e(obj);
        d4.z_2 coroutineScope = (d4.z_2) this.L$0;
        File file = this.$outputFile;
        MediaInfo mediaInfo = this.$metadata;
        try {
            // Keys are offered in the order plot, genre, year, rating, duration, backdrop, tmdbId,
            // and a null field gives no g1.f_2.n call. A MediaInfo with only plot set therefore
            // gives a single call.
            r4.y_2 jsonObjectBuilder = new r4.y_2();
            String str = mediaInfo.plot;
            if (str != null) {
                g1.f_2.n(jsonObjectBuilder, "plot", str);
            }
            String str2 = mediaInfo.genre;
            if (str2 != null) {
                g1.f_2.n(jsonObjectBuilder, "genre", str2);
            }
            String str3 = mediaInfo.year;
            if (str3 != null) {
                g1.f_2.n(jsonObjectBuilder, "year", str3);
            }
            String str4 = mediaInfo.rating;
            if (str4 != null) {
                g1.f_2.n(jsonObjectBuilder, "rating", str4);
            }
            String str5 = mediaInfo.duration;
            if (str5 != null) {
                g1.f_2.n(jsonObjectBuilder, "duration", str5);
            }
            String str6 = mediaInfo.backdrop;
            if (str6 != null) {
                g1.f_2.n(jsonObjectBuilder, "backdrop", str6);
            }
            String str7 = mediaInfo.tmdbId;
            if (str7 != null) {
                g1.f_2.n(jsonObjectBuilder, "tmdbId", str7);
            }
            P3.i_2.f0(file, jsonObjectBuilder.a().toString());
            objFailure = E3.A_2.a;
        } catch (Throwable th) {
            objFailure = E3.a_2.b(th);
        }
        return new E3.m_2(objFailure);
    }
}
