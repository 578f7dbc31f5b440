package security;

import app.vantage.db.AppInitializer;

import javax.crypto.SecretKey;

import kotlin.Lazy;
import kotlin.LazyKt;

import vault.Vault;

/**
 * Seals secrets for the database: the playlist adapters store a password only as encode(value),
 * and FontConfig.toSecret reads it back through decode. The AES key is the one AppInitializer
 * builds (case 4), made once on first use.
 */
public final class SecretCodec {
    /** The AES key spec, built lazily by AppInitializer case 4. */
    public static final Lazy<SecretKey> spec = LazyKt.lazy(() -> (SecretKey) new AppInitializer(4).invoke());

    private SecretCodec() {
    }

    /** The sealed text stored in the password column. */
    public static String encode(String value) {
        return Vault.seal(spec.getValue(), value);
    }

    /**
     * The plain value of a stored column. Text that is not sealed (stored before the passwords were
     * sealed) is returned as it is.
     */
    public static String decode(String stored) {
        return Vault.open(spec.getValue(), stored);
    }

    public static boolean isSealed(String stored) {
        return Vault.isSealed(stored);
    }
}
