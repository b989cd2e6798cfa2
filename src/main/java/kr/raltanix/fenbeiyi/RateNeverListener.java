/*
 * Dialog click handler that stores false under the "smartcomment" key through the given editor,
 * using commit() so the write is done before onClick returns.
 */
package kr.raltanix.fenbeiyi;

import android.content.DialogInterface;
import android.content.SharedPreferences;

final class RateNeverListener implements DialogInterface.OnClickListener
{
	final DialogFactory dialogFactory;

	private final SharedPreferences.Editor editor;

	RateNeverListener(DialogFactory dialogFactory, SharedPreferences.Editor editor)
	{
		this.dialogFactory = dialogFactory;
		this.editor = editor;
	}

	public final void onClick(DialogInterface dialog, int which)
	{
		editor.putBoolean("smartcomment", false);
		editor.commit();
	}
}
