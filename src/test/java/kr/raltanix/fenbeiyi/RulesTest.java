/*
 * Checks the arithmetic rules of the meters one class at a time, mostly without starting an
 * activity. It covers the smoother, the delta filter, the view's statistics and wave history, the
 * histogram, the CSV recorder, the activation check, the height rule and the display profiles.
 * Several of these read static fields on SmartSound, so each test sets meterKind or duration
 * before building the object that depends on them.
 */
package kr.raltanix.fenbeiyi;

import android.content.Context;
import android.os.Environment;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kr.raltanix.fenbeiyi.chart.SoundLevelHistogram;
import kr.raltanix.fenbeiyi.chart.SoundSampleRecorder;

import static kr.raltanix.fenbeiyi.MeterTestSupport.prefs;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the meters rest on, each through the class that holds it. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	private final Context app = RuntimeEnvironment.getApplication();

	/**
	 * meterKind, chartModel and sampleRecorder are static and shared across tests, so each is
	 * replaced before the view that reads them is created.
	 */
	private CustomView view(int meterKind) {
		SmartSound.meterKind = meterKind;
		SmartSound.chartModel = new SoundLevelHistogram();
		SmartSound.sampleRecorder = new SoundSampleRecorder(app);
		return new CustomView(app, null);
	}

	@Test
	public void smootherAveragesTheLastFourNonZeroAmplitudes() {
		AmplitudeSmoother smoother = new AmplitudeSmoother(null);
		// A zero amplitude returns 0 and, as the next line shows, leaves nothing in the slots: the
		// first nonzero 800 comes back unchanged.
		assertEquals(0f, smoother.smooth(0), 0f);
		assertEquals(800f, smoother.smooth(800), 0f);
		// Empty slots count as the newest sample: (400 + 800 + 400 + 400) / 4.
		assertEquals(500f, smoother.smooth(400), 0f);
		// The slots now hold 800, 400 and 400 with one empty. 600 fills the last: (800 + 400 + 400
		// + 600) / 4 = 550. The next 400 pushes out the oldest 800: (400 + 400 + 600 + 400) / 4 =
		// 450.
		smoother.smooth(400);
		assertEquals(550f, smoother.smooth(600), 0f);
		assertEquals(450f, smoother.smooth(400), 0f);
	}

	@Test
	public void deltaFilterGivesTheChangeFromThePreviousReading() {
		// The change is absolute: 11.8 after 9.8 gives 2, 8.8 after 11.8 gives 3 rather than -3,
		// and the first reading gives 0.
		DeltaFilter filter = new DeltaFilter(null);
		float[] readings = { 9.8f, 9.8f, 11.8f, 8.8f, 8.8f, 9.8f };
		float[] changes = { 0f, 0f, 2f, 3f, 0f, 1f };
		for (int i = 0; i < readings.length; i++)
			assertEquals(changes[i], filter.filter(readings[i]), 0.0001f);
	}

	@Test
	public void soundStatisticsKeepMaxMinAndTheEnergyMean() {
		CustomView view = view(SmartSound.MODE_SOUND);
		// The minimum starts at 200, above any dB reading.
		view.updateSound(60);
		// A raised maximum is not tested against the minimum.
		assertEquals("60", view.maxText);
		assertEquals(200f, view.minLevel, 0f);
		view.updateSound(70);
		// The mean averages energies, not decibels: 60 and 70 dB are 10^6 and 10^7, their mean
		// 5.5e6 is 67.4 dB, shown as 67.
		assertEquals("67", view.meanText);
		assertEquals(10 * Math.log10((1e6 + 1e7) / 2), view.meanLevel, 0.001);
		view.updateSound(50);
		assertEquals("50", view.minText);
		assertEquals("70", view.maxText);
		assertEquals(3, view.sampleCount);
	}

	@Test
	public void vibrationMeanCountsOnlyLevelsOf3AndMore() {
		CustomView view = view(SmartSound.MODE_VIBRATION);
		// Vibration levels are tenths of the displayed scale, so 37 reads 3.7. A level of 2 is
		// neither counted nor taken as the minimum, which ends at 1.3; the mean is (37 + 13) / 2 =
		// 25, shown as 2.5.
		view.updateVibration(2);
		assertEquals(0, view.sampleCount);
		view.updateVibration(37);
		view.updateVibration(13);
		assertEquals("2.5", view.meanText);
		assertEquals("3.7", view.maxText);
		assertEquals("1.3", view.minText);
		assertEquals(2, view.sampleCount);
	}

	@Test
	public void longChartsFoldThreeSamplesIntoTheirTopThreeAverage() {
		// At a 9000 duration the history has 3000 slots, and each group of three samples becomes
		// one slot, written from index 1. 90, 0, 0 gives 30 and 10, 20, 30 gives 20. 150, 0, 0
		// gives 33 rather than 50, the same cap at 100 that stores 120 as 100 below.
		SmartSound.duration = 9000;
		WaveHistory history = view(SmartSound.MODE_SOUND).soundBuffer;
		int[] samples = { 90, 0, 0, 10, 20, 30, 150, 0, 0 };
		for (int sample : samples)
			history.addSample(sample);
		assertEquals(3000, history.samples.length);
		assertEquals(30, history.samples[1]);
		assertEquals(20, history.samples[2]);
		assertEquals(33, history.samples[3]);

		SmartSound.duration = 150;
		history = view(SmartSound.MODE_SOUND).soundBuffer;
		history.addSample(120);
		assertEquals(100, history.samples[1]);
		// At duration 150 the first sample plus 149 more fill the history and set filled; reset
		// clears filled and returns writeIndex to 0.
		for (int i = 0; i < 149; i++)
			history.addSample(40);
		assertTrue(history.filled);
		history.reset();
		assertFalse(history.filled);
		assertEquals(0, history.writeIndex);
	}

	@Test
	public void histogramClampsLevelsIntoItsRange() {
		// The sound histogram has 71 bins, and 60 dB sits at index 30. 25 is clamped into the
		// first bin and 105 into the last, giving percentages of four levels: 25, 25 and 50.
		SmartSound.meterKind = SmartSound.MODE_SOUND;
		SoundLevelHistogram sound = new SoundLevelHistogram();
		assertTrue(Float.isNaN(sound.getPercentages()[0]));
		sound.addLevel(25);
		sound.addLevel(105);
		sound.addLevel(60);
		sound.addLevel(60);
		float[] percent = sound.getPercentages();
		assertEquals(71, percent.length);
		assertEquals(25f, percent[0], 0f);
		assertEquals(25f, percent[70], 0f);
		assertEquals(50f, percent[30], 0f);

		// The histogram reads meterKind when constructed, so the kind is set first: the vibration
		// histogram has 121 bins, 129 lands in bin 120 and 0 in bin 0.
		SmartSound.meterKind = SmartSound.MODE_VIBRATION;
		SoundLevelHistogram vibration = new SoundLevelHistogram();
		vibration.addLevel(129);
		vibration.addLevel(0);
		percent = vibration.getPercentages();
		assertEquals(121, percent.length);
		assertEquals(50f, percent[120], 0f);
		assertEquals(50f, percent[0], 0f);
	}

	@Test
	public void recorderSpacesTheRowsOverTheRecordingAndWritesTenths() throws Exception {
		// External storage is marked mounted before the export, and meterKind is set before the
		// recorder is built; the file then gets the MMI header and tenths, 37 as 3.7 and 129 as
		// 12.9.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		SmartSound.meterKind = SmartSound.MODE_VIBRATION;
		long before = System.currentTimeMillis();
		SoundSampleRecorder recorder = new SoundSampleRecorder(app);
		recorder.addSample((byte) 37);
		recorder.addSample((byte) 0);
		recorder.addSample((byte) 129);
		Thread.sleep(2100);
		recorder.exportCsv("vib");
		long took = System.currentTimeMillis() - before;

		File[] files = new File(Environment.getExternalStorageDirectory(), "smart-tools").listFiles();
		List<String> rows = Files.readAllLines(files[0].toPath());
		assertTrue(files[0].getName().startsWith("vib_"));
		assertEquals("time [hh:mm:ss],MMI", rows.get(0));
		assertTrue(rows.get(1).endsWith(",3.7"));
		assertTrue(rows.get(2).endsWith(",0.0"));
		assertTrue(rows.get(3).endsWith(",12.9"));
		// Three samples spread over the whole recording, 2.1 s or more.
		int first = Integer.parseInt(rows.get(1).substring(6, 8));
		// Seconds are characters 6 to 8 of hh:mm:ss; adding 60 before the modulo covers a minute
		// rollover, so 58 followed by 01 gives 3.
		int seconds = (Integer.parseInt(rows.get(3).substring(6, 8)) - first + 60) % 60;
		assertTrue(seconds >= 2 && seconds <= took / 1000 + 1);

		assertTrue(files[0].delete());
		// After reset the export still writes a file, but it holds only the header line.
		recorder.reset();
		recorder.exportCsv("vib");
		files = files[0].getParentFile().listFiles();
		assertEquals(1, Files.readAllLines(files[0].toPath()).size());
	}

	@Test
	public void activationNeedsTheKeyTwoLaunchesAndTheCheck() {
		// Activation needs three things: the key written by saveSettings, a smartcount of 2 (1
		// fails) and smartcheck true. Each assert below removes one of them.
		prefs().edit().putInt("smartcount", 2).putBoolean("smartcheck", true).commit();
		assertFalse(SmartUtils.isActivated(app));
		SmartUtils.saveSettings(app);
		assertTrue(SmartUtils.isActivated(app));
		prefs().edit().putInt("smartcount", 1).commit();
		assertFalse(SmartUtils.isActivated(app));
		prefs().edit().putInt("smartcount", 2).putBoolean("smartcheck", false).commit();
		assertFalse(SmartUtils.isActivated(app));
		// The key holds the network country, so another country no longer matches.
		prefs().edit().putBoolean("smartcheck", true).commit();
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso("kr");
		assertFalse(SmartUtils.isActivated(app));
	}

	@Test
	public void heightFollowsTheLongerSideOrientationAndLargeScreen() {
		// The first argument false gives 1.2 times the result for true on the same screen: 120 and
		// 144 for 1920 by 1080, 40 and 48 for 480 by 320. The large-screen flag turns 120 into 84.
		assertEquals(120, SmartUtils.computeHeight(true, 1080, 1920, false));
		assertEquals(144, SmartUtils.computeHeight(false, 1920, 1080, false));
		assertEquals(84, SmartUtils.computeHeight(true, 1080, 1920, true));
		assertEquals(112, SmartUtils.computeHeight(false, 2560, 1600, true));
		assertEquals(80, SmartUtils.computeHeight(true, 720, 1280, false));
		assertEquals(60, SmartUtils.computeHeight(true, 480, 800, false));
		assertEquals(40, SmartUtils.computeHeight(true, 320, 480, false));
		assertEquals(48, SmartUtils.computeHeight(false, 480, 320, false));
	}

	@Test
	public void displayProfileForListedUnknownAndSwitchedOffModels() {
		// DisplayProfile reads the model in its constructor, so a new profile is built after each
		// setModel.
		ShadowBuild.setModel("Nexus 10");
		DisplayProfile listed = new DisplayProfile(app);
		assertArrayEquals(new float[] { 100, 0.35f, 8, -15, 216.8f },
				new float[] { listed.getSpan(), listed.getFactor(), listed.getShift(), listed.getBias(), listed.getDeviceWidth() }, 0.0001f);
		assertTrue(listed.isLargeScreen());
		assertTrue(listed.isActive());

		// SGP311 gets span -1, the same as a model that is not listed.
		ShadowBuild.setModel("SGP311");
		assertEquals(-1, new DisplayProfile(app).getSpan());

		ShadowBuild.setModel("Some Phone");
		DisplayProfile unknown = new DisplayProfile(app);
		assertEquals(-1, unknown.getSpan());
		assertEquals(-1f, unknown.getDeviceWidth(), 0f);
		assertEquals(0, unknown.getShift());
		assertTrue(unknown.isActive());

		// LG-P500 is the one model here whose profile is inactive, yet unlike an unknown model it
		// has a positive device width.
		ShadowBuild.setModel("LG-P500");
		DisplayProfile off = new DisplayProfile(app);
		assertFalse(off.isActive());
		assertTrue(off.getDeviceWidth() > 0);
	}
}
