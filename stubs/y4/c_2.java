// Stand-in for the shrunk name of okhttp3.internal.concurrent.TaskRunner (h = the shared INSTANCE); OkHttp's real
// task runner stays inside OkHttp, this only marks the default one.
package y4;

public final class c_2 {
    public static final c_2 h = new c_2();

    private c_2() {}
}
