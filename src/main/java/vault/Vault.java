/*
 * Encrypts strings with AES in GCM mode into a prefixed Base64 text and reverses it; the static
 * pair takes the key on each call, while an instance holds one key and forwards to them. isSealed
 * is the check open relies on, so text without the prefix passes through, and crypto or Base64
 * failures surface as IllegalStateException.
 */
package vault;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Seals and opens secrets with AES/GCM. A sealed text is "v1:" followed by the Base64 of a fresh
 * 12-byte IV and the cipher text with its 16-byte tag.
 */
public final class Vault {
    public static final String PREFIX = "v1:";
    private static final int IV_BYTES = 12;
    private static final int TAG_BITS = 128;
    /**
     * One shared generator supplies the IV of every seal call.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    public final SecretKey key;

    public Vault(SecretKey key) {
        this.key = key;
    }

    public String seal(String plain) {
        return seal(key, plain);
    }

    public String open(String stored) {
        return open(key, stored);
    }

    public static boolean isSealed(String stored) {
        return stored != null && stored.startsWith(PREFIX);
    }

    public static String seal(SecretKey key, String plain) {
        try {
            // A new random IV on each call makes two seals of the same text differ; GCM must not
            // reuse an IV under one key.
            byte[] iv = new byte[IV_BYTES];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, iv));
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            // The IV comes first, then the cipher text with the tag doFinal appends; a 5-byte
            // secret gives 12 + 5 + 16 = 33 bytes, 44 Base64 characters, 47 with the prefix.
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return PREFIX + Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Can't seal the secret", e);
        }
    }

    /** Opens a sealed text; text without the prefix (not sealed yet) comes back unchanged. */
    public static String open(SecretKey key, String stored) {
        // A null stored value also fails isSealed and comes back as null.
        if (!isSealed(stored)) {
            return stored;
        }
        try {
            byte[] in = Base64.getDecoder().decode(stored.substring(PREFIX.length()));
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The first 12 decoded bytes are read back as the IV, matching the layout seal writes;
            // doFinal checks the tag over the rest, so a wrong key or altered text throws.
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, in, 0, IV_BYTES));
            byte[] plain = cipher.doFinal(in, IV_BYTES, in.length - IV_BYTES);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalStateException("Can't open the sealed secret", e);
        }
    }
}
