/*
 * Stand-in for the licensing client's callback under its short name; the same type as
 * LicenseCheckerCallback.
 */
package com.android.vending.licensing;

public interface l extends LicenseCheckerCallback {
}
