/*
 * Tests MsgCheck, the screen in front of the meter. Without a stored check it shows a dialog whose
 * message depends on the static MsgCheck.lastErrorCode. Its three buttons open the store, open a
 * blog page or exit, and each one finishes the gate. A device with a saved check goes straight to
 * SmartSound, and LicenseCheckCallback answers also start the meter.
 */
package kr.raltanix.fenbeiyi;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;

import com.android.vending.licensing.m;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static kr.raltanix.fenbeiyi.MeterTestSupport.click;
import static kr.raltanix.fenbeiyi.MeterTestSupport.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The licence gate in front of the meter. */
@RunWith(RobolectricTestRunner.class)
public class LicenceGateTest {

	/**
	 * lastErrorCode is static, so it is put back to -1 after every test to keep a set code from
	 * leaking into the next one.
	 */
	@After
	public void resetCode() {
		MsgCheck.lastErrorCode = -1;
	}

	private static AlertDialog gateDialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void refusedLicenceShowsDialogWhoseGooglePlayButtonOpensTheStorePage() {
		MsgCheck gate = Robolectric.buildActivity(MsgCheck.class).setup().get();

		AlertDialog dialog = gateDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Sorry !!", shadowOf(dialog).getTitle());
		assertTrue(shadowOf(dialog).getMessage().toString().startsWith("This app is not licensed."));
		assertEquals("Google Play", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
		assertEquals("FAQ", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText());
		assertEquals("Exit", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());

		// The key listener is read by reflection. Menu, search and back are consumed so they
		// cannot close the dialog, while volume keys pass through.
		DialogInterface.OnKeyListener keys = ReflectionHelpers.getField(dialog, "mOnKeyListener");
		KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, 0);
		assertTrue(keys.onKey(dialog, KeyEvent.KEYCODE_MENU, down));
		assertTrue(keys.onKey(dialog, KeyEvent.KEYCODE_SEARCH, down));
		assertTrue(keys.onKey(dialog, KeyEvent.KEYCODE_BACK, down));
		assertFalse(keys.onKey(dialog, KeyEvent.KEYCODE_VOLUME_UP, down));

		// Positive runs GooglePlayListener: the store intent carries this package name and the
		// gate finishes.
		click(dialog, DialogInterface.BUTTON_POSITIVE);
		Intent store = shadowOf(gate).getNextStartedActivity();
		assertEquals("market://details?id=kr.raltanix.fenbeiyi", store.getDataString());
		assertTrue(gate.isFinishing());
	}

	@Test
	public void unreachableServerNamesTheConnectionAndFaqOpensTheBlog() {
		// With code 257 the message names the connection to the licence server instead.
		MsgCheck.lastErrorCode = 257;
		MsgCheck gate = Robolectric.buildActivity(MsgCheck.class).setup().get();

		AlertDialog dialog = gateDialog();
		assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Your phone can't connect to Google License server."));
		click(dialog, DialogInterface.BUTTON_NEUTRAL);
		Intent blog = shadowOf(gate).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, blog.getAction());
		assertTrue(blog.getDataString().startsWith("http://blog.example/"));
		assertTrue(gate.isFinishing());
	}

	@Test
	public void exitOnlyFinishes() {
		MsgCheck gate = Robolectric.buildActivity(MsgCheck.class).setup().get();
		click(gateDialog(), DialogInterface.BUTTON_NEGATIVE);
		assertNull(shadowOf(gate).getNextStartedActivity());
		assertTrue(gate.isFinishing());
	}

	@Test
	public void activatedDeviceGoesStraightToTheMeter() {
		// smartcount 2 and smartcheck true are saved through SmartUtils.saveSettings before the
		// gate starts. The gate then starts SmartSound, finishes, and leaves a ProgressDialog as
		// the latest dialog.
		prefs().edit().putInt("smartcount", 2).putBoolean("smartcheck", true).commit();
		SmartUtils.saveSettings(RuntimeEnvironment.getApplication());

		MsgCheck gate = Robolectric.buildActivity(MsgCheck.class).setup().get();

		assertEquals(SmartSound.class.getName(), shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
		assertTrue(gate.isFinishing());
		assertTrue(gateDialog() instanceof ProgressDialog);
	}

	@Test
	public void allowAndApplicationErrorAnswersStartTheMeter() {
		// Only created, not set up, so each callback call is made by hand.
		MsgCheck gate = Robolectric.buildActivity(MsgCheck.class).create().get();
		LicenseCheckCallback callback = new LicenseCheckCallback(gate);

		callback.a();
		assertEquals(SmartSound.class.getName(), shadowOf(gate).getNextStartedActivity().getComponent().getClassName());

		MsgCheck second = Robolectric.buildActivity(MsgCheck.class).create().get();
		// Called with m.CHECK_FAILED, the callback toasts that name and still starts the meter.
		new LicenseCheckCallback(second).a(m.CHECK_FAILED);
		assertEquals("Error: CHECK_FAILED", ShadowToast.getTextOfLatestToast());
		assertEquals(SmartSound.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
	}
}
