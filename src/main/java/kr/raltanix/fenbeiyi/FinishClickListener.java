package kr.raltanix.fenbeiyi;

import android.content.DialogInterface;

final class FinishClickListener implements android.content.DialogInterface.OnClickListener
{
	final MsgCheck msgCheck;

	FinishClickListener(MsgCheck msgcheck)
	{
		msgCheck = msgcheck;
	}

	/**
	 * Finishes the whole activity, not just the dialog.
	 */
	public final void onClick(DialogInterface dialoginterface, int i)
	{
		msgCheck.finish();
	}
}
