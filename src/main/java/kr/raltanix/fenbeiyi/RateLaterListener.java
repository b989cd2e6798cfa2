/*
 * Dialog click handler that only dismisses the dialog, leaving the "smartcomment" preference
 * untouched, unlike the never and ok handlers.
 */
package kr.raltanix.fenbeiyi;

import android.content.DialogInterface;

final class RateLaterListener implements DialogInterface.OnClickListener
{
	final DialogFactory dialogFactory;

	RateLaterListener(DialogFactory dialogFactory)
	{
		this.dialogFactory = dialogFactory;
	}

	public final void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
	}
}
