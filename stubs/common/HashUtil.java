// Stand-in for a readable alias (`common.HashUtil`, also `requests.HashUtil`, `hashing.HashUtil` and the mix of
// `app.vantage.util.HashUtil`) of the hash step that R8 outlines from a data class's hashCode():
// (hash + value.hashCode()) * multiplier, with the real String.hashCode.
package common;

public final class HashUtil {
    private HashUtil() {}

    /** (hash + value.hashCode()) * multiplier */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** the same step as combine */
    public static int mix(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
