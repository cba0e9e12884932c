/*
 * Declares one native method that takes a byte array and returns bytes.
 */
package com.mirivel.ndk.des;

public class JniClient {

	public native byte[] decode(byte[] key);
	
}
