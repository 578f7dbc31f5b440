// Stand-in for the shrunk name of kotlin.LazyThreadSafetyMode; each constant maps to the real one.
package E3;

public enum h_2 {
    SYNCHRONIZED(kotlin.LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION),
    NONE(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode real;

    h_2(kotlin.LazyThreadSafetyMode real) {
        this.real = real;
    }
}
