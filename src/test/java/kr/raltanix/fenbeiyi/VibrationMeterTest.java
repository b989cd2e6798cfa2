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

/** Accelerometer readings to the Mercalli level on the meter, and the rules on the way. */
@RunWith(RobolectricTestRunner.class)
public class VibrationMeterTest {

	/** A change that gives more than 129 over any window of up to ten seconds. */
	private static final float BIG = 1e6f;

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

	/** The level of a change of 1 over a window of the given milliseconds. */
	private static float level(double windowMillis, int scale, int zero) {
		return (float) (Math.log10(1000 / windowMillis + 1) * scale + zero);
	}

	/**
	 * Shakes still, then by 1: the second window is at least 100 ms and shorter than the time
	 * measured around both less the first sleep. Returns that longest window.
	 */
	private long stillThenOne(CustomView view) throws InterruptedException {
		long before = System.currentTimeMillis();
		shake(0);
		assertEquals(0f, view.level, 0f);
		shake(1);
		return System.currentTimeMillis() - before - 110;
	}

	@Test
	public void readingsMoveTheLevelClampedAt129() throws InterruptedException {
		CustomView view = startWithAccelerometer();
		Robolectric.buildActivity(DialogVibration.class).setup();

		long window = stillThenOne(view);
		assertTrue(view.level >= level(window, 30, 0) && view.level <= level(100, 30, 0));
		assertEquals(string(R.string.vibration_db2) + "30 = (30 +0)", DialogVibration.amplitudeLevel2.getText().toString());
		int raw = Integer.parseInt(DialogVibration.amplitudeLevel1.getText().toString());
		assertTrue(raw >= (int) (1000 / window) && raw <= 10);

		shake(BIG);
		assertEquals(129f, view.level, 0f);
		assertEquals("12.9", view.maxText);
		assertEquals(3, view.vibBuffer.writeIndex);
		assertEquals(129f, view.vibBuffer.samples[3], 0f);
	}

	@Test
	public void calibrationAndZeroShiftTheScaleAndNegativeLevelsClampToZero() throws InterruptedException {
		// Nexus 10's profile: calibration 8 and zero -15, so log10(raw + 1) * 38 - 15; the still
		// window gives -15, clamped to 0.
		ShadowBuild.setModel("Nexus 10");
		CustomView view = startWithAccelerometer();
		long window = stillThenOne(view);
		assertTrue(view.level >= Math.max(0, level(window, 38, -15)) && view.level <= level(100, 38, -15));
	}

	@Test
	public void levelAtTheBeepLevelBeepsWithTheChosenSound() throws InterruptedException {
		prefs().edit().putString("beeplevel_vib", "30").putString("beepkind_vib", "2").commit();
		startWithAccelerometer();
		shake(0);
		assertFalse(soundPool().wasResourcePlayed(R.raw.beep3));
		shake(BIG);
		assertTrue(soundPool().wasResourcePlayed(R.raw.beep3));
		assertFalse(soundPool().wasResourcePlayed(R.raw.beep1));
	}

	@Test
	public void pausedMeterKeepsItsLevel() throws InterruptedException {
		CustomView view = startWithAccelerometer();
		view.vibPlaying = false;
		shake(0);
		shake(BIG);
		assertEquals(0f, view.level, 0f);
	}

	@Test
	public void noAccelerometerSaysSo() {
		start(SmartSound.MODE_VIBRATION, false);
		assertEquals(string(R.string.accel_sensor_error), ShadowToast.getTextOfLatestToast());
	}
}
