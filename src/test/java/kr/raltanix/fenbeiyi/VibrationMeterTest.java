package kr.raltanix.fenbeiyi;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import static kr.raltanix.fenbeiyi.MeterTestSupport.meter;
import static kr.raltanix.fenbeiyi.MeterTestSupport.prefs;
import static kr.raltanix.fenbeiyi.MeterTestSupport.soundPool;
import static kr.raltanix.fenbeiyi.MeterTestSupport.start;
import static kr.raltanix.fenbeiyi.MeterTestSupport.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 3: accelerometer readings to the Mercalli level on the meter, and the rules on the way. */
@RunWith(RobolectricTestRunner.class)
public class VibrationMeterTest {

	private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);

	private static SensorManager sensors() {
		return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
	}

	private CustomView startWithAccelerometer() {
		shadowOf(sensors()).addSensor(accelerometer);
		return meter(start(SmartSound.MODE_VIBRATION, false).get());
	}

	/**
	 * Sends one reading, moved x on one axis. The listener closes its window by the real clock,
	 * 100 ms after the last one, so each reading here closes one.
	 */
	private void shake(float x) throws InterruptedException {
		Thread.sleep(110);
		shadowOf(sensors()).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(accelerometer).setValues(new float[] { x, 0, 9.8f }).setTimestamp(0).build());
	}

	@Test
	public void readingsMoveTheLevelClampedAt129() throws InterruptedException {
		CustomView view = startWithAccelerometer();
		Robolectric.buildActivity(DialogVibration.class).setup();

		shake(0);
		assertEquals(0f, view.level, 0f);
		// A change of 1 over a window of 110 to 200 ms: log10(1000 / window + 1) * 30.
		shake(1);
		assertTrue(view.level > 23f && view.level < 31.5f);
		assertEquals(string(R.string.vibration_db2) + "30 = (30 +0)", DialogVibration.amplitudeLevel2.getText().toString());
		int raw = Integer.parseInt(DialogVibration.amplitudeLevel1.getText().toString());
		assertTrue(raw >= 5 && raw <= 9);

		shake(5000);
		assertEquals(129f, view.level, 0f);
		assertEquals("12.9", view.maxText);
		assertEquals(3, view.vibBuffer.writeIndex);
		assertEquals(129f, view.vibBuffer.samples[3], 0f);
	}

	@Test
	public void calibrationAndZeroShiftTheScaleAndNegativeLevelsClampToZero() throws InterruptedException {
		// Nexus 10's profile: calibration 8 and zero -15, so log10(raw + 1) * 38 - 15.
		ShadowBuild.setModel("Nexus 10");
		CustomView view = startWithAccelerometer();
		shake(0);
		assertEquals(0f, view.level, 0f);
		shake(1);
		assertTrue(view.level > 11.5f && view.level < 24.6f);
	}

	@Test
	public void levelAtTheBeepLevelBeepsWithTheChosenSound() throws InterruptedException {
		prefs().edit().putString("beeplevel_vib", "30").putString("beepkind_vib", "2").commit();
		startWithAccelerometer();
		shake(0);
		assertFalse(soundPool().wasResourcePlayed(R.raw.beep3));
		shake(5000);
		assertTrue(soundPool().wasResourcePlayed(R.raw.beep3));
		assertFalse(soundPool().wasResourcePlayed(R.raw.beep1));
	}

	@Test
	public void pausedMeterKeepsItsLevel() throws InterruptedException {
		CustomView view = startWithAccelerometer();
		view.vibPlaying = false;
		shake(0);
		shake(5000);
		assertEquals(0f, view.level, 0f);
	}

	@Test
	public void noAccelerometerSaysSo() {
		start(SmartSound.MODE_VIBRATION, false);
		assertEquals(string(R.string.accel_sensor_error), ShadowToast.getTextOfLatestToast());
	}
}
