// Stand-in for the shrunk name of okhttp3.OkHttpClient; it extends the real OkHttpClient (so it can be handed to
// libraries as a Call.Factory), a() = newBuilder, b(request) = newCall.
package u4;

import okhttp3.OkHttpClient;

public class t_2 extends OkHttpClient {
    public t_2() {
        super();
    }

    public t_2(s_2 builder) {
        super(builder.real());
    }

    /** newBuilder() */
    public s_2 a() {
        return new s_2(newBuilder());
    }

    /** newCall(request) */
    public z4.h_2 b(C4.h_2 request) {
        return new z4.h_2(newCall(request.real));
    }
}
