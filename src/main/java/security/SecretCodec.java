package security;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Lazy;
import kotlin.LazyKt;

import vault.Vault;

/**
 * Seals secrets for the database: the playlist adapters store a password only as encode(value),
 * and FontConfig.toSecret reads it back through decode. The AES key is built by buildKey, made
 * once on first use (the shrunk build merged that lambda into AppInitializer as its case 4).
 */
public final class SecretCodec {
    /** The AES key spec, built lazily by buildKey. */
    public static final Lazy<SecretKey> spec = LazyKt.lazy(SecretCodec::buildKey);

    private SecretCodec() {
    }

    /** The 256-bit AES key: the bytes 0 to 31 in order. */
    public static SecretKey buildKey() {
        byte[] value = new byte[32];
        int i = 0;
        while (i < 32) {
            value[i] = (byte) i;
            i++;
        }
        return new SecretKeySpec(value, "AES");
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
