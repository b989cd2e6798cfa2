/*
 * Finds the launcher activity through the package manager's launch intent and builds it through a
 * full setup with that intent. It then prints the activity's name, the title, message and visible
 * buttons of any showing alert dialog, the latest toast, and the next activity started. It asserts
 * nothing, so it passes whenever the start does not throw.
 */
package kr.raltanix.fenbeiyi;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: starts the launcher activity from the manifest, as Android does,
 * and prints what the screen then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		// asSubclass throws ClassCastException if the launcher class is not an Activity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		StringBuilder out = new StringBuilder("Started " + launcher.getSimpleName() + "\n");
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Only an AlertDialog that is still showing is reported; a dismissed dialog or another
		// dialog type is skipped.
		if (dialog instanceof AlertDialog && dialog.isShowing()) {
			AlertDialog alert = (AlertDialog) dialog;
			out.append("Dialog: ").append(shadowOf(alert).getTitle()).append('\n');
			out.append(shadowOf(alert).getMessage()).append('\n');
			// Buttons are listed in positive, neutral, negative order, and a missing or hidden
			// button is left out.
			for (int which : new int[] { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL,
					DialogInterface.BUTTON_NEGATIVE }) {
				Button button = alert.getButton(which);
				if (button != null && button.getVisibility() == Button.VISIBLE)
					out.append("[").append(button.getText()).append("] ");
			}
			out.append('\n');
		}
		// A toast is reported only if one was shown during the start.
		if (ShadowToast.getLatestToast() != null)
			out.append("Toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
		Intent next = shadowOf(activity).getNextStartedActivity();
		if (next != null)
			out.append("Next screen: ").append(next.getComponent().getClassName()).append('\n');
		System.out.print(out);
	}
}
