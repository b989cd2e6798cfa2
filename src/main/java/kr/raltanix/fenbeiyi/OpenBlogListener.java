package kr.raltanix.fenbeiyi;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class OpenBlogListener implements android.content.DialogInterface.OnClickListener
{
	final MsgCheck msgCheck;

	OpenBlogListener(MsgCheck paramMsgCheck)
	{
		msgCheck = paramMsgCheck;
	}

	/**
	 * The page is started before finish, while the activity can still launch it.
	 */
	public final void onClick(DialogInterface dialoginterface, int i)
	{
		Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://blog.example/2012/05/instructions-on-googles-license-problem.html"));
		msgCheck.startActivity(intent);
		msgCheck.finish();
	}
}
