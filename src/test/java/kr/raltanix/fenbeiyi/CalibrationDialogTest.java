/*
 * Drives DialogSound and DialogVibration under Robolectric. It checks what OK stores in the
 * preferences, how plus and minus step the static SmartSound calibration values within their
 * ranges, and that pausing a dialog stops the live feed and closes it.
 */
package kr.raltanix.fenbeiyi;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static kr.raltanix.fenbeiyi.MeterTestSupport.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The calibration dialogs, their range and their OK and Cancel. */
@RunWith(RobolectricTestRunner.class)
public class CalibrationDialogTest {

	/**
	 * Types into calibrate_text and clicks OK, then returns the stored string, or null when
	 * nothing was written under key.
	 */
	private static String save(Class<? extends Activity> dialogClass, String typed, String key) {
		Activity dialog = Robolectric.buildActivity(dialogClass).setup().get();
		((EditText) dialog.findViewById(R.id.calibrate_text)).setText(typed);
		dialog.findViewById(R.id.button_ok).performClick();
		assertTrue(dialog.isFinishing());
		return prefs().getString(key, null);
	}

	@Test
	public void okSavesTheTypedSoundCalibrationClampedToPlusMinus40() {
		assertEquals("12", save(DialogSound.class, "12", "soundcalibrate"));
		// Input out of range is clamped, not rejected: 55 saves "40", -41 saves "-40", and empty
		// text saves "0".
		assertEquals("40", save(DialogSound.class, "55", "soundcalibrate"));
		assertEquals("-40", save(DialogSound.class, "-41", "soundcalibrate"));
		assertEquals("0", save(DialogSound.class, "", "soundcalibrate"));
	}

	@Test
	public void okSavesTheVibrationCalibrationClampedToMinus15To30() {
		assertEquals("30", save(DialogVibration.class, "31", "vibcalibrate"));
		assertEquals("-15", save(DialogVibration.class, "-20", "vibcalibrate"));
	}

	@Test
	public void textThatIsNoNumberSavesNothing() {
		assertNull(save(DialogSound.class, "abc", "soundcalibrate"));
		assertEquals("input ONLY Number!!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void plusAndMinusStepWithinTheRangeAndCancelSavesNothing() {
		// Starting at 39 shows the cap: two plus clicks reach 40 and stay there, and one minus
		// brings both the text and the static field back to 39.
		SmartSound.soundCalibrate = 39;
		DialogSound dialog = Robolectric.buildActivity(DialogSound.class).setup().get();
		EditText text = (EditText) dialog.findViewById(R.id.calibrate_text);
		assertEquals("39", text.getText().toString());
		dialog.findViewById(R.id.calibrate_plus).performClick();
		dialog.findViewById(R.id.calibrate_plus).performClick();
		assertEquals("40", text.getText().toString());
		dialog.findViewById(R.id.calibrate_minus).performClick();
		assertEquals(39, SmartSound.soundCalibrate);
		// Cancel after stepping still writes nothing to the preferences.
		dialog.findViewById(R.id.button_cancel).performClick();
		assertTrue(dialog.isFinishing());
		assertNull(prefs().getString("soundcalibrate", null));

		// At the lower bound of -15, minus does nothing and plus gives -14.
		SmartSound.vibCalibrate = -15;
		DialogVibration vibration = Robolectric.buildActivity(DialogVibration.class).setup().get();
		vibration.findViewById(R.id.calibrate_minus).performClick();
		assertEquals(-15, SmartSound.vibCalibrate);
		vibration.findViewById(R.id.calibrate_plus).performClick();
		assertEquals("-14", ((EditText) vibration.findViewById(R.id.calibrate_text)).getText().toString());
	}

	@Test
	public void dialogFeedsTheLiveValuesOnlyWhileInFrontAndClosesWhenLeft() {
		org.robolectric.android.controller.ActivityController<DialogVibration> dialog =
				Robolectric.buildActivity(DialogVibration.class).setup();
		// isReady is true while the dialog is in front; pause clears it and finishes the dialog.
		assertTrue(SmartSound.isReady);
		dialog.pause();
		assertFalse(SmartSound.isReady);
		assertTrue(dialog.get().isFinishing());
	}
}
