/*
 * Stand-in for the licensing client's checker (not served under this name). The licence server
 * it stands for always refuses, so every check answers "not licensed".
 */
package com.android.vending.licensing;

import android.content.Context;

public class LicenseChecker {

	public LicenseChecker(Context context, ServerManagedPolicy policy, String publicKey) {
	}

	public void checkAccess(LicenseCheckerCallback callback) {
		callback.b();
	}

	public void onDestroy() {
	}
}
