/*
 * Dialog click handler that finishes the MsgCheck passed in, whichever button was pressed.
 */
package kr.raltanix.fenbeiyi;

import android.content.DialogInterface;

final class ExitClickListener implements DialogInterface.OnClickListener
{
	final MsgCheck msgCheck;

	ExitClickListener(MsgCheck msgCheck)
	{
		this.msgCheck = msgCheck;
	}

	public final void onClick(DialogInterface dialog, int which)
	{
		msgCheck.finish();
	}
}
