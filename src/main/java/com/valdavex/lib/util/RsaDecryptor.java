package com.valdavex.lib.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Decrypts data that the server encrypted with its RSA private key, block by block, with the
 * matching public key. The key is no part of the code: it comes from the system property
 * "mirivel.patch.publicKey" (Base64 of an X.509 key), and without it decryption fails.
 */
public class RsaDecryptor {
    /**
     * Read once, when the class loads. A property set later does not change this field.
     */
    public static String publicKeyBase64 = System.getProperty("mirivel.patch.publicKey", "");

    public static byte[] decryptWithPublicKey(byte[] data, String keyBase64) throws Exception {
        // The key comes from the parameter, not from publicKeyBase64.
        PublicKey key = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.decode(keyBase64, Base64.DEFAULT)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        // The block size is the modulus length in bytes. For example, a 2048-bit key gives (2048 +
        // 7) / 8 = 256.
        int block = (((java.security.interfaces.RSAPublicKey) key).getModulus().bitLength() + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < data.length; i += block) {
            // Each cipher block must be complete. PKCS#1 padding leaves at most block minus 11
            // bytes of plain text per block, for example 245 of 256.
            out.write(cipher.doFinal(data, i, Math.min(block, data.length - i)));
        }
        return out.toByteArray();
    }
}
