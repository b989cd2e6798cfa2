/*
 * Drives the meter view's touch handling with readings from the shadowed amplitude. The touch
 * helper builds a press event and hands it straight to the view's onTouch. The tests locate the
 * play and chart buttons from the meter bitmap's size and the view's centre. The amplitude is
 * changed between idle calls, so the statistics hold a loud and a quiet sample before the long
 * press clears them. Preferences that move the buttons are written before the meter starts.
 */
package kr.raltanix.fenbeiyi;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kr.raltanix.fenbeiyi.MeterTestSupport.AmplitudeShadow;

import static kr.raltanix.fenbeiyi.MeterTestSupport.draw;
import static kr.raltanix.fenbeiyi.MeterTestSupport.idle;
import static kr.raltanix.fenbeiyi.MeterTestSupport.meter;
import static kr.raltanix.fenbeiyi.MeterTestSupport.prefs;
import static kr.raltanix.fenbeiyi.MeterTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The buttons drawn on the meter and the long-press reset. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AmplitudeShadow.class)
public class MeterTouchTest {

	/**
	 * Calls onTouch directly rather than dispatching, so the return value shows whether the meter
	 * took the press; the ACTION_DOWN event has time 0 and no meta state.
	 */
	private static boolean touch(CustomView view, float x, float y) {
		return view.onTouch(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
	}

	@Test
	public void buttonsToggleAndLongPressResetsTheStatistics() {
		// One loud reading of 10000 (20 * log10(10000) = 80 dB) then three quiet ones of 100, so
		// maximum and minimum differ before the reset; the maximum text is read after a draw.
		CustomView view = meter(start(SmartSound.MODE_SOUND, false).get());
		AmplitudeShadow.amplitude = 10000;
		idle(200);
		AmplitudeShadow.amplitude = 100;
		idle(3 * 200);
		draw(view);
		assertEquals("80", view.maxText);

		// The play button sits at the meter's lower left, the chart button at its lower right.
		float buttonY = view.centerY + view.meterBitmap.getHeight() / 2 - view.chartButtonBitmap.getHeight() * 0.7f;
		// Both buttons lie on the bitmap's outer edges, half its width either side of centreX, and
		// 0.7 of the chart button's height above the bitmap's bottom.
		float left = view.centerX - view.meterBitmap.getWidth() / 2;
		float right = view.centerX + view.meterBitmap.getWidth() / 2;
		// The first press on play returns true and pauses the meter; a second press resumes it.
		assertTrue(touch(view, left, buttonY));
		assertFalse(view.playing);
		touch(view, left, buttonY);
		assertTrue(view.playing);

		// Each press on the chart button flips issoundchart, read with opposite defaults so that a
		// missing key cannot pass.
		touch(view, right, buttonY);
		assertTrue(prefs().getBoolean("issoundchart", false));
		touch(view, right, buttonY);
		assertFalse(prefs().getBoolean("issoundchart", true));

		// The centre is left to the long press.
		assertFalse(touch(view, view.centerX, view.centerY));
		// The reset is delayed: 1400 ms after the long click the maximum still reads 80, but 100
		// ms later max, min and mean all equal the current level, no samples are counted and the
		// histogram's first percentage is NaN.
		view.performLongClick();
		idle(1400);
		assertEquals("80", view.maxText);
		idle(100);
		float level = view.level;
		assertEquals(level, view.maxLevel, 0f);
		assertEquals(level, view.minLevel, 0f);
		assertEquals(level, view.meanLevel, 0f);
		assertEquals(0, view.sampleCount);
		assertTrue(Float.isNaN(SmartSound.chartModel.getPercentages()[0]));
		// The mean restarts from the next reading alone.
		AmplitudeShadow.amplitude = 10000;
		idle(200);
		assertEquals(view.level, view.meanLevel, 0.01f);
	}

	@Test
	public void quickTapOnTheCentreResetsNothing() {
		// A down and an up 100 ms apart on the centre, followed by 2000 ms of quiet readings; the
		// maximum still holds the 80 dB of the one loud reading, which a reset would have
		// replaced.
		CustomView view = meter(start(SmartSound.MODE_SOUND, false).get());
		AmplitudeShadow.amplitude = 10000;
		idle(200);
		AmplitudeShadow.amplitude = 100;
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, view.centerX, view.centerY, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, view.centerX, view.centerY, 0));
		idle(2000);
		assertEquals(80f, view.maxLevel, 0.01f);
	}

	@Test
	public void upsideDownMirrorsTheButtons() {
		// Upside down, y is mirrored through the view height and the sides swap: the right edge
		// now holds play and the left edge the chart button.
		prefs().edit().putBoolean("isupsidedown", true).commit();
		CustomView view = meter(start(SmartSound.MODE_SOUND, false).get());
		draw(view);
		float buttonY = view.height - view.centerY - view.meterBitmap.getHeight() / 2 + view.chartButtonBitmap.getHeight() * 0.7f;
		touch(view, view.centerX + view.meterBitmap.getWidth() / 2, buttonY);
		assertFalse(view.playing);
		touch(view, view.centerX - view.meterBitmap.getWidth() / 2, buttonY);
		assertTrue(prefs().getBoolean("issoundchart", false));
	}

	@Test
	public void vibrationPlayButtonToggles() {
		CustomView view = meter(start(SmartSound.MODE_VIBRATION, false).get());
		draw(view);
		// In vibration mode the play button lies inside the bitmap, 1/2.8 of its width left of
		// centre and 1/5.8 of its height below it, with a 2-pixel nudge into the target.
		touch(view, view.centerX - view.meterBitmap.getWidth() / 2.8f + 2, view.centerY + view.meterBitmap.getHeight() / 5.8f + 2);
		assertFalse(view.vibPlaying);
	}
}
