/*
 * Stand-in for the licensing client's obfuscator of stored responses. Nothing is stored, so it
 * holds nothing.
 */
package com.android.vending.licensing;

public class AESObfuscator {

	public AESObfuscator(byte[] salt, String packageName, String deviceId) {
	}
}
