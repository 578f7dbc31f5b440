package security;

/**
 * A secret (a playlist password) held in memory in plain text. Equality and hash follow the value,
 * as Playlist's equals and hashCode expect; toString never shows it.
 */
public final class SecretValue {
    public final String value;

    public SecretValue(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SecretValue && value.equals(((SecretValue) other).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "SecretValue(***)";
    }
}
