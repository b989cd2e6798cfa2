package kr.raltanix.fenbeiyi;

import android.content.DialogInterface;

final class ExitClickListener implements android.content.DialogInterface.OnClickListener
{
	final MsgCheck msgCheck;

	ExitClickListener(MsgCheck paramMsgCheck)
	{
		msgCheck = paramMsgCheck;
	}

	/**
	 * Finishes the activity rather than only dismissing the dialog.
	 */
	public final void onClick(DialogInterface paramDialogInterface, int paramInt)
	{
		msgCheck.finish();
	}
}
