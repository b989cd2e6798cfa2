/*
 * Handles a MsgCheck dialog button: it views the market details URI built from MsgCheck's own
 * package name, then finishes MsgCheck so the gate closes behind the store.
 */
package kr.raltanix.fenbeiyi;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class GooglePlayListener implements DialogInterface.OnClickListener
{
	final MsgCheck msgCheck;

	GooglePlayListener(MsgCheck msgCheck)
	{
		this.msgCheck = msgCheck;
	}

	/**
	 * Opens this app's store page, then finishes like OpenBlogListener.
	 */
	public final void onClick(DialogInterface dialog, int which)
	{
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + msgCheck.getPackageName()));
		msgCheck.startActivity(intent);
		msgCheck.finish();
	}
}
