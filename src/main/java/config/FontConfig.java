package config;

import security.SecretCodec;
import security.SecretValue;

/**
 * Reads sealed secrets back from database columns (the name is the shrunk build's; the
 * query callables use it as the password column's converter).
 */
public final class FontConfig {
    private FontConfig() {
    }

    /** The SecretValue of a stored password column, or null for a NULL column. */
    public static SecretValue toSecret(String stored) {
        if (stored == null) {
            return null;
        }
        return new SecretValue(SecretCodec.decode(stored));
    }
}
