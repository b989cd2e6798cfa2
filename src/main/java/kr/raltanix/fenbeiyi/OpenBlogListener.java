/*
 * Dialog click handler that opens a fixed web page in whatever activity handles ACTION_VIEW for
 * it, then finishes MsgCheck. If no handler exists, startActivity throws before finish runs.
 */
package kr.raltanix.fenbeiyi;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class OpenBlogListener implements DialogInterface.OnClickListener
{
	final MsgCheck msgCheck;

	OpenBlogListener(MsgCheck msgCheck)
	{
		this.msgCheck = msgCheck;
	}

	public final void onClick(DialogInterface dialog, int which)
	{
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://blog.example/2012/05/instructions-on-googles-license-problem.html"));
		msgCheck.startActivity(intent);
		msgCheck.finish();
	}
}
