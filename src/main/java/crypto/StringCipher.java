/*
 * Encrypts and decrypts strings with AES-CBC, producing Base64 text without line breaks. cipher
 * derives both the key and the IV from caller strings. decrypt reverses encrypt only with the same
 * key and iv strings; other pairs usually fail on padding and throw.
 */
package crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class StringCipher {

    public static final String KEY_MIDDLE = "dialogs-prefs";

    public static String encrypt(String text, String key, String iv) throws Exception {
        byte[] out = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(text.getBytes(StandardCharsets.UTF_8));
        // NO_WRAP keeps the output on one line, so it fits in a single stored value.
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decrypt(String text, String key, String iv) throws Exception {
        // The input must be Base64 in the same format. Invalid Base64 makes decode throw
        // IllegalArgumentException.
        byte[] out = cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(Base64.decode(text, Base64.NO_WRAP));
        return new String(out, StandardCharsets.UTF_8);
    }

    // AES key from SHA-256 of the key string, IV from MD5 of the iv string: any strings give a valid
    // pair, and the fixed IV makes the same text give the same output (encrypted keys can be looked up)
    private static Cipher cipher(int mode, String key, String iv) throws Exception {
        // SHA-256 gives 32 bytes, so the cipher runs as AES-256.
        byte[] k = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        // MD5 gives 16 bytes, exactly the AES block size that CBC needs for its IV.
        byte[] v = MessageDigest.getInstance("MD5").digest(iv.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(k, "AES"), new IvParameterSpec(v));
        return cipher;
    }
}
