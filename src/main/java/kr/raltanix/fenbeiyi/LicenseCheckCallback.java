/*
 * Callback implementing l, where each method acts only while MsgCheck is not finishing. a() starts
 * the game, and a(m) first toasts "Error: " plus the code's name() and then starts it. b() shows
 * dialog 0.
 */
package kr.raltanix.fenbeiyi;

import android.widget.Toast;

final class LicenseCheckCallback
  implements com.android.vending.licensing.l
{

	final MsgCheck msgCheck;
	LicenseCheckCallback(MsgCheck msgcheck)
	{
		msgCheck = msgcheck;
	}

	LicenseCheckCallback(MsgCheck msgcheck, byte accessMarker)
	{
		this(msgcheck);
	}

	public final void a()
	{
		if(!msgCheck.isFinishing())
			msgCheck.startGame();
	}

	public final void a(com.android.vending.licensing.m errorCode)
	{
		if(!msgCheck.isFinishing())
		{
			Toast.makeText(msgCheck, (new StringBuilder("Error: ")).append(errorCode.name()).toString(), Toast.LENGTH_LONG).show();
			msgCheck.startGame();
		}
	}

	public final void b()
	{
		if(!msgCheck.isFinishing())
			msgCheck.showDialog(0);
	}
}
