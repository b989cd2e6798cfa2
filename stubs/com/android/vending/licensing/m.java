/*
 * Stand-in for the licensing client's application error codes, reported through
 * LicenseCheckerCallback.a(m).
 */
package com.android.vending.licensing;

public enum m {
	CHECK_FAILED
}
