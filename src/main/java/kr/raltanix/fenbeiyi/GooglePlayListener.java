package kr.raltanix.fenbeiyi;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class GooglePlayListener implements android.content.DialogInterface.OnClickListener
{
	final MsgCheck msgCheck;

	GooglePlayListener(MsgCheck paramMsgCheck)
	{
		msgCheck = paramMsgCheck;
	}

	/**
	 * Opens this app's store page, then finishes like OpenBlogListener.
	 */
	public final void onClick(DialogInterface dialoginterface, int i)
	{
		Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + msgCheck.getPackageName()));
		msgCheck.startActivity(intent);
		msgCheck.finish();
	}
}
