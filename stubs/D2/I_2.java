// Stand-in for the shrunk name of kotlinx.coroutines.internal.Symbol: a named marker object.
package D2;

public final class I_2 {
    public final String a;

    public I_2(String symbol) {
        this.a = symbol;
    }

    @Override
    public String toString() {
        return '<' + a + '>';
    }
}
