/*
 * Dialog key listener, built with a MsgCheck, with the same rule as the back-key one: returning
 * true consumes the three keys, so default dialog handling never sees them.
 */
package kr.raltanix.fenbeiyi;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class MenuKeyBlockListener implements DialogInterface.OnKeyListener
{
	final MsgCheck msgCheck;

	MenuKeyBlockListener(MsgCheck msgCheck)
	{
		this.msgCheck = msgCheck;
	}

	public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
	{
		// swallow the menu, search and back keys
		return keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_BACK;
	}
}
