// Stand-in for the trace-level flag that R8 left read (unused) before android.os.Trace sections (trace.TraceFlags):
// the level of tracing asked for; 0 = none.
package trace;

public final class TraceFlags {
    public static int level;

    private TraceFlags() {
    }
}
