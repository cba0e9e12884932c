/*
 * Base64-decodes a string, hands each 8-byte chunk of the result to the native decode method, and
 * joins every returned array, read as UTF-8, into one trimmed string. The native library loads
 * once, when the class is initialized, before any decode call runs.
 */
package com.mirivel.ndk.main;

import android.util.Base64;

import com.mirivel.ndk.des.JniClient;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

/**
 * Base64 解码后按 8 字节分块调用C解密
 */
public class DesDecodeManager {

	static {
		System.loadLibrary("epingdesndk");
	}

	public String decode(String base64Key) {
		byte[] key = Base64.decode(base64Key, Base64.DEFAULT);

		StringBuffer sb = new StringBuffer();

		for (int i = 0; i < key.length; i += 8) {
			byte[] subKey;
			// The last chunk may be shorter: 20 bytes split into 0–8, 8–16 and a 4-byte tail
			// 16–20.
			if (i + 8 > key.length) {
				subKey = Arrays.copyOfRange(key, i, key.length);
			} else {
				subKey = Arrays.copyOfRange(key, i, i + 8);
			}

			JniClient mJniClient = new JniClient();
			byte[] decryByte = mJniClient.decode(subKey);
			
			try {
				String subString = new String(decryByte,"UTF-8");
				sb.append(subString);
				
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			
			
		}
		
		return sb.toString().trim();
	}

}
