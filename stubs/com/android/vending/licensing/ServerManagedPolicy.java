/*
 * Stand-in for the licensing client's policy. It keeps no licence response, since the stand-in
 * server never grants one.
 */
package com.android.vending.licensing;

import android.content.Context;

public class ServerManagedPolicy {

	public ServerManagedPolicy(Context context, AESObfuscator obfuscator) {
	}
}
