package com.valdavex.lib.util;

/** Lower-case hexadecimal text of bytes, two digits a byte. */
public class HexUtil {

    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The mask drops the sign bits. For example, byte -1 gives high nibble 15 and low
            // nibble 15, written "ff".
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
