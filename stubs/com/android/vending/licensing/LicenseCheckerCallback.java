/*
 * Stand-in for the licensing client's callback: a() allow, a(m) application error, b() refuse.
 */
package com.android.vending.licensing;

public interface LicenseCheckerCallback {

	void a();

	void a(m errorCode);

	void b();
}
