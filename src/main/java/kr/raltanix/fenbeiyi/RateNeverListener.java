package kr.raltanix.fenbeiyi;

import android.content.DialogInterface;
import android.content.SharedPreferences;

final class RateNeverListener implements DialogInterface.OnClickListener
{
	final DialogFactory dialogFactory;

	private final SharedPreferences.Editor editor;

	RateNeverListener(DialogFactory paramSoundMainActivity, SharedPreferences.Editor paramEditor)
	{
		dialogFactory = paramSoundMainActivity;
		editor = paramEditor;
	}

	/**
	 * Stores "smartcomment" as false without opening anything; commit blocks until the write
	 * finishes.
	 */
	public final void onClick(DialogInterface paramDialogInterface, int paramInt)
	{
		editor.putBoolean("smartcomment", false);
		editor.commit();
	}
}
