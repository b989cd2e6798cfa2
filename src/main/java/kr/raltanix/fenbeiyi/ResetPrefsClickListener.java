/*
 * Dialog button handler that wipes the preferences behind the given editor, keeping three values
 * captured when the listener was built, then saves, shows a toast and closes the activity.
 */
package kr.raltanix.fenbeiyi;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

final class ResetPrefsClickListener implements
		DialogInterface.OnClickListener {

	final PrefActivity activity;
	private final SharedPreferences.Editor editor;
	private final boolean smartCheck;
	private final int smartCount;
	private final String meterKind;


	ResetPrefsClickListener(PrefActivity activity,
			SharedPreferences.Editor editor, boolean smartCheck,
			int smartCount, String meterKind) {
		this.activity = activity;
		this.editor = editor;
		this.smartCheck = smartCheck;
		this.smartCount = smartCount;
		this.meterKind = meterKind;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {

		/*
		 * Clear all settings but keep these three values
		 */
		editor.clear();
		editor.putBoolean("smartcheck", smartCheck);
		editor.putInt("smartcount", smartCount);
		editor.putString("meterkind", meterKind);
		// commit writes synchronously before the activity finishes; within one edit, clear() is
		// applied before the puts whatever the call order, so the three values survive.
		editor.commit();
		
		Toast.makeText(activity, activity.getString(R.string.init_ok), Toast.LENGTH_SHORT).show();

		activity.finish();
	}
}
