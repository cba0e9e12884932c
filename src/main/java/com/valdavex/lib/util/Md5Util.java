/*
 * Produces MD5 digests of strings and byte arrays, and a parameter signature made by hashing
 * sorted key/value pairs wrapped in a key. md5String and md5Bytes each create their own
 * MessageDigest and encode the result with hexDigits. signParams instead goes through md5Hex,
 * which uses the shared static digest under a lock on that instance, because a MessageDigest holds
 * state between calls.
 */
package com.valdavex.lib.util;

import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 *
 * 工具类 - 获取 Md5
 */
public class Md5Util {

	public static String md5String(String string) {
		String hash = null;
		if (string != null) {
			MessageDigest digest = null;
			try {
				digest = MessageDigest.getInstance("MD5");
			} catch (Exception e) {
				e.printStackTrace();
				return hash;
			}
			// getBytes uses the platform default charset, so the hash depends on that charset for
			// non-ASCII text.
			digest.update(string.getBytes());
			byte[] bytes = digest.digest();
			StringBuffer buffer = new StringBuffer(bytes.length * 2);
			for (int i = 0; i < bytes.length; i++) {
				// Each byte becomes two characters, high nibble first. Masking keeps negative
				// bytes from sign-extending, so 0x3A gives "3a" and a 16-byte digest gives 32
				// characters.
				char hex1 = hexDigits[(bytes[i] & 0xf0) >> 4];
				char hex2 = hexDigits[bytes[i] & 0xf];
				buffer.append(hex1);
				buffer.append(hex2);
			}
			hash = buffer.toString();
		}
		return hash;
	}

	/**
	 * 按参数名排序后拼接参数，前后各加上 key，再计算 MD5 签名
	 */
	public static String signParams(Map<String, String> params,String key) {
		// Example: params {b=2, a=1} with key K are hashed as the string "Ka1b2K". Keys follow
		// natural String order, and a null value is appended as "null".
		List<String> paramKeys = new ArrayList<>();
		for (String paramKey : params.keySet().toArray(new String[] {})) {
			paramKeys.add(paramKey);
		}
		Collections.sort(paramKeys);
		StringBuilder builder = new StringBuilder();
		builder.append(key);

		int size = paramKeys.size();
		for (int i = 0; i < size; i++) {
			builder.append(paramKeys.get(i)+params.get(paramKeys.get(i)));
		}

		builder.append(key);

		return md5Hex(builder.toString());
	}

    /**
     * 计算字节流的MD5哈希值，结果为32位十六进制字符串
     */
    public static String md5Bytes(byte[] bytes) {
		String hash = null;
		if (bytes != null) {
			MessageDigest digest = null;
			try {
				digest = MessageDigest.getInstance("MD5");
			} catch (Exception e) {
				e.printStackTrace();
				return hash;
			}
			digest.update(bytes);
			byte[] mdbytes = digest.digest();
			StringBuffer buffer = new StringBuffer(mdbytes.length * 2);
			for (int i = 0; i < mdbytes.length; i++) {
				char hex1 = hexDigits[(mdbytes[i] & 0xf0) >> 4];
				char hex2 = hexDigits[mdbytes[i] & 0xf];
				buffer.append(hex1);
				buffer.append(hex2);
			}
			hash = buffer.toString();
		}
		return hash;
	}

	protected static char[] hexDigits = { '0', '1', '2', '3', '4', '5', '6',
			'7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

	private static final String md5Hex(String toCoded) {
		byte[] msgBytes = toCoded.getBytes();
		synchronized (digest) {
			return HexUtil.toHex(digest.digest(msgBytes));
		}
	}

	/**
	 * Created once in the static block; md5Hex depends on this being non-null.
	 */
	private static MessageDigest digest = null;

	static {
		try {
			digest = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException ex) {
			Log.e("MD5", "Get MD5 Digest failed.");
		}
	}
	private static String signKey = "YOUR_SIGN_KEY";

}
