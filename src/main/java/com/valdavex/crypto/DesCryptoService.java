package com.valdavex.crypto;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts the Data field that the server sends with DataType 1: Base64 text of DES blocks of 8
 * bytes, each block on its own (ECB), the plain text padded with zero bytes to a whole block.
 * The key is the system property mirivel.des.key (8 bytes; the default below when not set).
 */
public class DesCryptoService {

    private static final String KEY_PROPERTY = "mirivel.des.key";
    private static final String DEFAULT_KEY = "mirivel8";

    /**
     * Returns the plain text with the padding and surrounding whitespace trimmed.
     */
    public static String decrypt(String base64) throws Exception {
        // The MIME decoder skips line breaks and other characters outside the Base64 alphabet
        // instead of failing.
        byte[] bytes = Base64.getMimeDecoder().decode(base64);
        // A trailing block shorter than 8 bytes cannot be a DES block: it is dropped.
        bytes = Arrays.copyOf(bytes, bytes.length / 8 * 8);
        // The key bytes are cut or zero-padded to exactly 8. For example, a 5-byte key gets three
        // zero bytes.
        byte[] key = Arrays.copyOf(System.getProperty(KEY_PROPERTY, DEFAULT_KEY).getBytes(StandardCharsets.UTF_8), 8);
        // With NoPadding, doFinal throws unless the input is a whole number of 8-byte blocks.
        Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "DES"));
        // trim also removes the zero padding, since it strips every character up to U+0020.
        return new String(cipher.doFinal(bytes), StandardCharsets.UTF_8).trim();
    }
}
