/*
 * Dialog click handler that opens the market details page for this app's own package name, then
 * stores false under "smartcomment" via commit(). The write follows startActivity, so it is stored
 * only when that call does not throw.
 */
package kr.raltanix.fenbeiyi;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

final class RateOkListener implements DialogInterface.OnClickListener
{
	final DialogFactory dialogFactory;

	private final Context context;

	private final SharedPreferences.Editor editor;

	RateOkListener(DialogFactory dialogFactory, Context context, SharedPreferences.Editor editor)
	{
		this.dialogFactory = dialogFactory;
		this.context = context;
		this.editor = editor;
	}

	public final void onClick(DialogInterface dialog, int which)
	{
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
		context.startActivity(intent);
		editor.putBoolean("smartcomment", false);
		editor.commit();
	}
}
