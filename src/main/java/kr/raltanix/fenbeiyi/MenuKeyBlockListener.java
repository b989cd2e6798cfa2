package kr.raltanix.fenbeiyi;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class MenuKeyBlockListener implements android.content.DialogInterface.OnKeyListener
{
	final MsgCheck msgCheck;

	MenuKeyBlockListener(MsgCheck paramMsgCheck)
	{
		msgCheck = paramMsgCheck;
	}

	/**
	 * Returning true consumes the key, so it never reaches the dialog's default handling. Other
	 * keys pass through.
	 */
	public final boolean onKey(DialogInterface dialoginterface, int i, KeyEvent keyevent)
	{
		// swallow the menu, search and back keys
		boolean flag;
		if(i == 82 || i == 84 || i == 4)
			flag = true;
		else
			flag = false;
		return flag;
	}
}
