package kr.raltanix.fenbeiyi;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shared set-up: the app's preferences, SmartSound started as the app starts it, and the meter
 * view drawn once so that its layout is fixed.
 */
public final class MeterTestSupport {

	/**
	 * Robolectric answers 0 from getMaxAmplitude: this shadow answers the fed amplitude, a busy
	 * microphone fails to prepare, and a recorder stopped too soon fails to stop.
	 */
	@Implements(MediaRecorder.class)
	public static class AmplitudeShadow extends ShadowMediaRecorder {
		public static int amplitude;
		public static boolean busy;
		public static boolean stopFails;

		@Implementation
		protected int getMaxAmplitude() {
			return amplitude;
		}

		@Implementation
		@Override
		protected void prepare() {
			if (busy)
				throw new IllegalStateException("microphone busy");
			super.prepare();
		}

		@Implementation
		@Override
		protected void stop() {
			if (stopFails)
				throw new RuntimeException("stop failed");
			super.stop();
		}
	}

	public static SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	/**
	 * Starts SmartSound on the given meter. checked stands for a device that passed the licence
	 * check earlier (the smartcheck preference, set here by the test alone).
	 */
	public static ActivityController<SmartSound> start(int meterKind, boolean checked) {
		AmplitudeShadow.amplitude = 0;
		AmplitudeShadow.busy = false;
		AmplitudeShadow.stopFails = false;
		SmartSound.isReady = false;
		prefs().edit().putString("meterkind", Integer.toString(meterKind)).putBoolean("smartcheck", checked).commit();
		return Robolectric.buildActivity(SmartSound.class).setup();
	}

	public static CustomView meter(Activity activity) {
		return (CustomView) activity.findViewById(R.id.soundview_view);
	}

	public static void draw(View view) {
		view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
	}

	/** Runs the main looper on; 200 ms is one sound tick. */
	public static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Clicks a dialog button; the dialog hands the click on through the main looper. */
	public static void click(android.app.AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		idle(0);
	}

	public static String string(int id) {
		return RuntimeEnvironment.getApplication().getString(id);
	}

	public static ShadowSoundPool soundPool() {
		return shadowOf((SoundPool) ReflectionHelpers.getStaticField(BeepPlayer.class, "soundPool"));
	}
}
