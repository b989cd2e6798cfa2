package kr.raltanix.fenbeiyi;

import android.content.DialogInterface;

final class RateLaterListener implements DialogInterface.OnClickListener
{
	final DialogFactory dialogFactory;

	RateLaterListener(DialogFactory dialogfactory)
	{
		dialogFactory = dialogfactory;
	}

	/**
	 * Only dismisses the dialog. No preference is written, unlike the other rating buttons.
	 */
	public final void onClick(DialogInterface dialoginterface, int i)
	{
		dialoginterface.dismiss();
	}
}
