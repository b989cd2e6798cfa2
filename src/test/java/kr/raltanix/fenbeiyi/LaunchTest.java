/*
 * Tests what SmartSound does at each launch. It counts launches in smartcount, stores a device
 * profile and its time once, offers a rating dialog at certain counts, refuses one network
 * country, and offers to remove a lite package. launchAtCount stores a count and a profile time
 * two days old, starts an unchecked meter, and returns only a dialog titled rate_title.
 */
package kr.raltanix.fenbeiyi;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import static kr.raltanix.fenbeiyi.MeterTestSupport.click;
import static kr.raltanix.fenbeiyi.MeterTestSupport.prefs;
import static kr.raltanix.fenbeiyi.MeterTestSupport.start;
import static kr.raltanix.fenbeiyi.MeterTestSupport.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launch bookkeeping of SmartSound and the rating dialog it may show. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	/**
	 * Two days in milliseconds, 172,800,000: old enough to pass the one-day wait that
	 * noRatingWithinADayOfTheProfile checks.
	 */
	private static final long TWO_DAYS = 2L * 24 * 60 * 60 * 1000;

	/** Launches with the given count stored, the last profile time two days ago. */
	private static AlertDialog launchAtCount(int storedCount) {
		prefs().edit().putInt("smartcount", storedCount).putLong("smarttime", System.currentTimeMillis() - TWO_DAYS)
				.commit();
		// Resets the shadow so a dialog from an earlier launch is not returned.
		ShadowAlertDialog.reset();
		start(SmartSound.MODE_SOUND, false);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		return dialog != null && string(R.string.rate_title).equals(shadowOf(dialog).getTitle()) ? dialog : null;
	}

	@Test
	public void ratingDialogShowsAtCounts7And11AndOkOpensTheStorePage() {
		// A stored 6 becomes launch 7, which shows the dialog.
		AlertDialog rate = launchAtCount(6);
		assertTrue(rate.isShowing());
		// The shown dialog counts one launch more.
		assertEquals(8, prefs().getInt("smartcount", 0));
		// Positive opens the store page and sets smartcomment to false.
		click(rate, DialogInterface.BUTTON_POSITIVE);
		Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("market://details?id=kr.raltanix.fenbeiyi", store.getDataString());
		assertFalse(prefs().getBoolean("smartcomment", true));

		// With smartcomment removed, asking resumes. Stored 7 and 8 become launches 8 and 9 with
		// no dialog, and stored 10 becomes launch 11 with one.
		prefs().edit().remove("smartcomment").commit();
		for (int count = 8; count <= 9; count++)
			assertNull(launchAtCount(count - 1));
		assertTrue(launchAtCount(10) != null);
	}

	@Test
	public void laterKeepsAskingNeverStops() {
		// Neutral leaves smartcomment true, so launch 15 asks again. Negative sets it false, and
		// launch 19 then shows nothing.
		click(launchAtCount(6), DialogInterface.BUTTON_NEUTRAL);
		assertTrue(prefs().getBoolean("smartcomment", true));
		click(launchAtCount(14), DialogInterface.BUTTON_NEGATIVE);
		assertFalse(prefs().getBoolean("smartcomment", true));
		assertNull(launchAtCount(18));
	}

	@Test
	public void noRatingWithinADayOfTheProfile() {
		// No smarttime is stored, so this launch records the profile time as now, and the rating
		// wait is not over even at launch 7.
		prefs().edit().putInt("smartcount", 6).commit();
		start(SmartSound.MODE_SOUND, false);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void launchesAreCountedAndTheProfileIsStoredOnce() {
		start(SmartSound.MODE_SOUND, false);
		assertEquals(1, prefs().getInt("smartcount", 0));
		// The refusing licence server never sets the check.
		assertFalse(prefs().getBoolean("smartcheck", true));
		// An unlisted model gets these defaults.
		assertEquals("-1", prefs().getString("sound0", null));
		assertEquals("-1.0", prefs().getString("devicewidth", null));
		assertFalse(prefs().getBoolean("issensor30", true));
		long profileTime = prefs().getLong("smarttime", 0);
		assertTrue(profileTime > 0);

		// Overwriting smarttime with 5 and launching again shows the profile is not stored a
		// second time; the second launch also shows no toast.
		prefs().edit().putLong("smarttime", 5).commit();
		start(SmartSound.MODE_SOUND, false);
		assertEquals(2, prefs().getInt("smartcount", 0));
		assertEquals(5, prefs().getLong("smarttime", 0));
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void listedProfileIsStoredAndASwitchedOffModelIsTold() {
		ShadowBuild.setModel("Nexus 10");
		start(SmartSound.MODE_SOUND, false);
		assertEquals("100", prefs().getString("sound0", null));
		assertEquals("0.35", prefs().getString("sound0gap", null));
		assertEquals("8", prefs().getString("vibcalibrate", null));
		assertEquals("-15", prefs().getString("vibration0", null));
		assertTrue(prefs().getBoolean("issensor30", false));

		// The model "Android", with the preferences cleared, is told by the soundmeter_error
		// toast.
		ShadowBuild.setModel("Android");
		prefs().edit().clear().commit();
		start(SmartSound.MODE_SOUND, false);
		assertEquals(string(R.string.soundmeter_error), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void koCountryIsBlocked() {
		TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.TELEPHONY_SERVICE);
		// A network country of "ko" gives the cn_error toast and finishes at once.
		shadowOf(telephony).setNetworkCountryIso("ko");
		SmartSound activity = start(SmartSound.MODE_SOUND, false).get();
		assertEquals(string(R.string.cn_error), ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void installedLiteVersionIsOfferedForRemoval() {
		// Registers a launcher activity for the package so the package manager finds it installed.
		// The meter then toasts remove_lite and starts ACTION_DELETE for it.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.vibration");
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = "com.example.vibration";
		info.activityInfo.name = "com.example.vibration.Main";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(launcher, info);

		SmartSound activity = start(SmartSound.MODE_SOUND, false).get();
		assertEquals(string(R.string.remove_lite), ShadowToast.getTextOfLatestToast());
		Intent delete = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_DELETE, delete.getAction());
		assertEquals("package:com.example.vibration", delete.getDataString());
	}
}
