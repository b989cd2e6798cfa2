package kr.raltanix.fenbeiyi;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Opens this app's store page and then stores "smartcomment" as false.
 */
final class RateOkListener implements DialogInterface.OnClickListener
{
	final DialogFactory dialogFactory;

	private final Context context;

	private final SharedPreferences.Editor editor;

	RateOkListener(DialogFactory paramSoundMainActivity, Context paramContext, SharedPreferences.Editor paramEditor)
	{
		dialogFactory = paramSoundMainActivity;
		context = paramContext;
		editor = paramEditor;
	}

	/**
	 * The flag is written only after startActivity returns; if no activity can handle the market
	 * URI, the call throws and nothing is stored.
	 */
	public final void onClick(DialogInterface paramDialogInterface, int paramInt)
	{
		Intent localIntent = new Intent("android.intent.action.VIEW", Uri.parse((new StringBuilder("market://details?id=")).append(context.getPackageName()).toString()));
		context.startActivity(localIntent);
		editor.putBoolean("smartcomment", false);
		editor.commit();
	}
}
