/*
 * Same behaviour as the exit handler: any button it is bound to finishes the held MsgCheck.
 */
package kr.raltanix.fenbeiyi;

import android.content.DialogInterface;

final class FinishClickListener implements DialogInterface.OnClickListener
{
	final MsgCheck msgCheck;

	FinishClickListener(MsgCheck msgCheck)
	{
		this.msgCheck = msgCheck;
	}

	public final void onClick(DialogInterface dialog, int which)
	{
		msgCheck.finish();
	}
}
