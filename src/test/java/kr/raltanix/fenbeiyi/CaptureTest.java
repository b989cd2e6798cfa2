/*
 * Tests menu item 6 of SmartSound, which writes the window as a PNG into the smart-tools folder on
 * external storage. The success case checks the file, its name by meter, the toast, the capture
 * sound, the media scan and the capturepath preference. The failure cases check that an unmounted
 * card or a blocked folder saves nothing.
 */
package kr.raltanix.fenbeiyi;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static kr.raltanix.fenbeiyi.MeterTestSupport.prefs;
import static kr.raltanix.fenbeiyi.MeterTestSupport.soundPool;
import static kr.raltanix.fenbeiyi.MeterTestSupport.start;
import static kr.raltanix.fenbeiyi.MeterTestSupport.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Menu 6 saves the window as a PNG on the SD card. */
@RunWith(RobolectricTestRunner.class)
public class CaptureTest {

	private static File folder() {
		return new File(Environment.getExternalStorageDirectory(), "smart-tools");
	}

	@Test
	public void captureSavesThePngNamedByMeterAndRemembersIt() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// Started as checked, since an unchecked start answers every menu item with the trial-end
		// toast.
		SmartSound vibration = start(SmartSound.MODE_VIBRATION, true).get();
		shadowOf(vibration).clickMenuItem(6);

		String path = prefs().getString("capturepath", null);
		File png = new File(path);
		assertEquals(folder().getAbsolutePath(), png.getParentFile().getAbsolutePath());
		// The name is the meter prefix, then eight digits, an underscore and six digits.
		assertTrue(png.getName().matches("vib_\\d{8}_\\d{6}\\.png"));
		assertTrue(png.length() > 0);
		assertEquals(string(R.string.capture_done) + " " + png.getName(), ShadowToast.getTextOfLatestToast());
		assertTrue(soundPool().wasResourcePlayed(R.raw.capture));
		assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(path));

		// A capture in sound mode overwrites capturepath with a name starting "sound_".
		SmartSound sound = start(SmartSound.MODE_SOUND, true).get();
		shadowOf(sound).clickMenuItem(6);
		assertTrue(new File(prefs().getString("capturepath", null)).getName().startsWith("sound_"));
	}

	@Test
	public void unmountedCardSavesNothing() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		SmartSound activity = start(SmartSound.MODE_SOUND, true).get();
		shadowOf(activity).clickMenuItem(6);
		assertEquals(string(R.string.save_unmounted), ShadowToast.getTextOfLatestToast());
		assertNull(prefs().getString("capturepath", null));
		// The unmounted case does not even create the folder.
		assertFalse(folder().exists());
	}

	@Test
	public void folderThatCannotBeMadeSavesNothing() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// A plain file named smart-tools takes the folder's path, so the directory cannot be made
		// and the save_nofolder toast follows.
		assertTrue(folder().getParentFile().mkdirs() || folder().getParentFile().isDirectory());
		assertTrue(folder().createNewFile());
		SmartSound activity = start(SmartSound.MODE_SOUND, true).get();
		shadowOf(activity).clickMenuItem(6);
		assertEquals(string(R.string.save_nofolder), ShadowToast.getTextOfLatestToast());
		assertNull(prefs().getString("capturepath", null));
	}
}
