/*
 * Starts the real settings activity to check the preference keys and list values the meter reads.
 * It then starts the meter with those preferences written and sees them land in SmartSound's
 * static fields and the view's wave history. The reset test goes through the initsettings
 * preference's click listener and the dialog's positive button. The cancel test opens dialog 0 and
 * presses its negative button.
 */
package kr.raltanix.fenbeiyi;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static kr.raltanix.fenbeiyi.MeterTestSupport.click;
import static kr.raltanix.fenbeiyi.MeterTestSupport.prefs;
import static kr.raltanix.fenbeiyi.MeterTestSupport.start;
import static kr.raltanix.fenbeiyi.MeterTestSupport.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The settings screen, what the meter reads from it, and the reset. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	/**
	 * Returns the entry values of the ListPreference with that key; the cast throws if the key
	 * names another preference type.
	 */
	private static List<CharSequence> values(PrefActivity settings, String key) {
		return Arrays.asList(((ListPreference) settings.findPreference(key)).getEntryValues());
	}

	@Test
	public void settingsHoldTheKeysTheMeterReadsAndTheMeterAppliesThem() {
		PrefActivity settings = Robolectric.buildActivity(PrefActivity.class).setup().get();
		// The duration list offers 150, 3000, 9000 and 18000, the values the wave history takes as
		// its capacity.
		assertTrue(values(settings, "duration").containsAll(Arrays.asList("150", "3000", "9000", "18000")));
		assertTrue(values(settings, "beeplevel_vib").contains("0"));
		assertEquals(Arrays.asList("0", "1", "2", "3"), values(settings, "beepkind_vib"));
		assertTrue(settings.findPreference("isupsidedown") instanceof CheckBoxPreference);
		assertTrue(settings.findPreference("issoundlevel") instanceof CheckBoxPreference);

		// List values are written as strings, the way a ListPreference stores them. The meter
		// turns duration and beeplevel_vib into ints when it starts, so they must be in place
		// first.
		prefs().edit().putString("duration", "9000").putBoolean("isupsidedown", true).putBoolean("issoundlevel", true)
				.putString("beeplevel_vib", "50").putString("beepkind_vib", "3").commit();
		CustomView view = MeterTestSupport.meter(start(SmartSound.MODE_SOUND, true).get());
		assertEquals(9000, SmartSound.duration);
		assertEquals(9000, view.soundBuffer.capacity);
		assertTrue(SmartSound.isUpsideDown && SmartSound.isSoundLevel);
		assertEquals(50, SmartSound.vibBeepLevel);
	}

	@Test
	public void resetKeepsCountCheckAndMeterAndClosesTheScreen() {
		// Five keys are written. The reset keeps only smartcount, smartcheck and meterkind, so
		// exactly three remain and duration and soundcalibrate are gone.
		prefs().edit().putInt("smartcount", 9).putBoolean("smartcheck", true).putString("meterkind", "1")
				.putString("duration", "3000").putString("soundcalibrate", "7").commit();
		PrefActivity settings = Robolectric.buildActivity(PrefActivity.class).setup().get();
		PreferenceScreen init = (PreferenceScreen) settings.findPreference("initsettings");
		// The listener is called directly with its own preference, as a click on the screen would.
		init.getOnPreferenceClickListener().onPreferenceClick(init);

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		click(dialog, DialogInterface.BUTTON_POSITIVE);

		assertEquals(3, prefs().getAll().size());
		assertEquals(9, prefs().getInt("smartcount", 0));
		assertTrue(prefs().getBoolean("smartcheck", false));
		assertEquals("1", prefs().getString("meterkind", null));
		assertEquals(string(R.string.init_ok), ShadowToast.getTextOfLatestToast());
		assertTrue(settings.isFinishing());
	}

	@Test
	public void cancellingTheResetKeepsEverything() {
		prefs().edit().putString("duration", "3000").commit();
		PrefActivity settings = Robolectric.buildActivity(PrefActivity.class).setup().get();
		// Cancelling leaves duration untouched and the settings screen open.
		settings.showDialog(0);
		click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
		assertEquals("3000", prefs().getString("duration", null));
		assertFalse(settings.isFinishing());
	}
}
