/*
 * Key listener for a MsgCheck dialog. Returning true for those three keys marks them handled, so
 * back cannot cancel the dialog, and any other key returns false.
 */
package kr.raltanix.fenbeiyi;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class BackKeyBlockListener implements DialogInterface.OnKeyListener
{
	final MsgCheck msgCheck;

	BackKeyBlockListener(MsgCheck msgCheck)
	{
		this.msgCheck = msgCheck;
	}

	public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
	{
		// swallow the menu, search and back keys
		return keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_BACK;
	}
}
