package kr.raltanix.fenbeiyi;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class BackKeyBlockListener implements android.content.DialogInterface.OnKeyListener
{
	final MsgCheck msgCheck;

	BackKeyBlockListener(MsgCheck paramMsgCheck)
	{
		msgCheck = paramMsgCheck;
	}

	/**
	 * Same key set as MenuKeyBlockListener. Consuming back means the dialog cannot be cancelled
	 * with it.
	 */
	public final boolean onKey(DialogInterface paramDialogInterface, int paramInt, KeyEvent paramKeyEvent)
	{
		// swallow the menu, search and back keys
		boolean flag;
		if ((paramInt == 82) || (paramInt == 84) || (paramInt == 4))
			flag = true;
		else
			flag = false;
		return flag;
	}
}
