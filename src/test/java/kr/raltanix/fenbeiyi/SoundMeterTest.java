/*
 * Runs the sound meter activity with the microphone replaced by AmplitudeShadow, whose static
 * amplitude, busy and stopFails fields steer each reading and failure. Each idle(200) lets one
 * reading through the smoother, the dB conversion, the zero, gap and calibration corrections, and
 * then the view's statistics and wave history. The db helper gives the uncorrected value to
 * compare against. The stop test drives the microphone through the activity lifecycle: pause,
 * stop, restart and resume.
 */
package kr.raltanix.fenbeiyi;

import android.graphics.drawable.ColorDrawable;
import android.media.MediaRecorder;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import kr.raltanix.fenbeiyi.MeterTestSupport.AmplitudeShadow;

import static kr.raltanix.fenbeiyi.MeterTestSupport.draw;
import static kr.raltanix.fenbeiyi.MeterTestSupport.idle;
import static kr.raltanix.fenbeiyi.MeterTestSupport.meter;
import static kr.raltanix.fenbeiyi.MeterTestSupport.prefs;
import static kr.raltanix.fenbeiyi.MeterTestSupport.start;
import static kr.raltanix.fenbeiyi.MeterTestSupport.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

/** Microphone amplitude to dB on the meter, and the rules on the way. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AmplitudeShadow.class)
public class SoundMeterTest {

	/**
	 * 20 * log10 of the amplitude: 1000 gives 60 dB, 7750 gives 77.79 dB.
	 */
	private static float db(double amplitude) {
		return (float) (20 * Math.log10(amplitude));
	}

	@Test
	public void fedAmplitudesMoveTheReadoutAndTheOpenCalibrationDialog() {
		SmartSound activity = start(SmartSound.MODE_SOUND, false).get();
		CustomView view = meter(activity);

		AmplitudeShadow.amplitude = 1000;
		idle(200);
		assertEquals(60f, view.level, 0.01f);
		// The smoother fills its empty slots with the newest sample: (1000 + 3 * 10000) / 4.
		AmplitudeShadow.amplitude = 10000;
		idle(200);
		assertEquals(db(7750), view.level, 0.01f);
		// 77.79 dB rounds to the 78 shown and stored at the wave history's current write index.
		assertEquals("78", view.maxText);
		assertEquals(78, view.soundBuffer.samples[view.soundBuffer.writeIndex]);

		// The calibration dialog's static text views then show the next reading: again 7750, since
		// the smoother's empty slot repeats the newest 10000. The raw amplitude is shown with a
		// grouping separator and the rounded dB with the current calibration of +0.
		Robolectric.buildActivity(DialogSound.class).setup();
		idle(200);
		TextView raw = DialogSound.amplitudeLevel1;
		assertEquals("7,750", raw.getText().toString());
		assertEquals(string(R.string.sound_db2) + " = (78 +0) dB", DialogSound.amplitudeLevel2.getText().toString());
	}

	@Test
	public void zeroGapAndCalibrationCorrectTheLevel() {
		// Nexus 10's profile: zero 100 with gap 0.35; 60 dB becomes 60 + (60 - 100) * 0.35 = 46.
		ShadowBuild.setModel("Nexus 10");
		// The calibration preference is a string and is added after the gap correction: 46 + 5 =
		// 51.
		prefs().edit().putString("soundcalibrate", "5").commit();
		SmartSound activity = start(SmartSound.MODE_SOUND, false).get();

		AmplitudeShadow.amplitude = 1000;
		idle(200);
		assertEquals(46f + 5f, meter(activity).level, 0.01f);
	}

	@Test
	public void twentyQuietReadingsAddOneAutomaticCalibration() {
		SmartSound activity = start(SmartSound.MODE_SOUND, false).get();
		// Amplitude 2 is about 6 dB. The first 19 readings change nothing, and the twentieth adds
		// a calibration, saves it as a string preference and announces it in a toast.
		AmplitudeShadow.amplitude = 2;
		idle(19 * 200);
		assertEquals(0, SmartSound.soundCalibrate);
		idle(200);
		// 20 * log10(2) is 6.02 dB, so 30 - 6.02 adds 23.
		assertEquals(23, SmartSound.soundCalibrate);
		assertEquals("23", prefs().getString("soundcalibrate", null));
		assertEquals("Calibration added=23", ShadowToast.getTextOfLatestToast());
		// Forty more quiet readings add nothing, so the automatic calibration happens once; the
		// level becomes 6.02 + 23 = 29.02.
		idle(40 * 200);
		assertEquals(23, SmartSound.soundCalibrate);
		assertEquals(db(2) + 23, meter(activity).level, 0.01f);
	}

	@Test
	public void silenceAndPauseLeaveTheReadoutAlone() {
		SmartSound activity = start(SmartSound.MODE_SOUND, false).get();
		CustomView view = meter(activity);
		// Before any amplitude is set no sample is counted. Once the play flag is cleared, an
		// amplitude of 1000 is not counted either.
		idle(1000);
		assertEquals(0, view.sampleCount);
		view.playing = false;
		AmplitudeShadow.amplitude = 1000;
		idle(1000);
		assertEquals(0, view.sampleCount);
	}

	@Test
	public void busyMicrophoneSaysSo() {
		// busy and meterkind are set before the activity starts, so the failure appears as the
		// mic_busy_error toast.
		AmplitudeShadow.busy = true;
		prefs().edit().putString("meterkind", "0").commit();
		Robolectric.buildActivity(SmartSound.class).setup();
		assertEquals(string(R.string.mic_busy_error), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void failedStopStillReleasesTheMicrophone() {
		ActivityController<SmartSound> controller = start(SmartSound.MODE_SOUND, false);
		SoundMeter soundMeter = controller.get().soundMeter;
		// The recorder is read by reflection so the same object can be checked after the stop
		// fails: it is still released, and resuming creates a new recorder.
		MediaRecorder held = ReflectionHelpers.getField(soundMeter, "recorder");
		AmplitudeShadow.stopFails = true;
		controller.pause().stop();
		assertEquals(ShadowMediaRecorder.STATE_RELEASED, ((ShadowMediaRecorder) Shadow.extract(held)).getState());
		controller.restart().resume();
		assertNotSame(held, ReflectionHelpers.getField(soundMeter, "recorder"));
	}

	@Test
	public void levelColoursTheBackgroundWhenIssoundlevelIsSet() {
		prefs().edit().putBoolean("issoundlevel", true).commit();
		SmartSound activity = start(SmartSound.MODE_SOUND, false).get();
		CustomView view = meter(activity);
		// Each pair is an amplitude and the background expected after updateSound with its dB
		// value and a draw: 500, 2000, 4000 and 10000 are about 54, 66, 72 and 80 dB.
		int[][] levels = { { 500, 0xFFE5E5E5 }, { 2000, 0xFF00FF00 }, { 4000, 0xAAFF7FD5 }, { 10000, 0xFFFF0000 } };
		for (int[] level : levels) {
			view.updateSound(db(level[0]));
			draw(view);
			assertEquals(level[1], ((ColorDrawable) view.getBackground()).getColor());
		}
	}

	@Test
	public void labelsClampTheLevelToTheirRowsWhileTheTraceDoesNot() {
		// Upside down with the chart shown, drawing leaves the level at the raw 6.02 dB. Once the
		// chart is off, drawing raises it to 20 or more.
		prefs().edit().putBoolean("isupsidedown", true).putBoolean("issoundchart", true).commit();
		SmartSound activity = start(SmartSound.MODE_SOUND, false).get();
		CustomView view = meter(activity);
		AmplitudeShadow.amplitude = 2;
		idle(600);
		draw(view);
		assertEquals(db(2), view.level, 0.01f);
		SmartSound.isSoundChart = false;
		draw(view);
		assertTrue(view.level >= 20f);
	}
}
