/*
 * Dialog button handler that only dismisses the dialog it is attached to, and keeps the
 * ChartActivity it was built for.
 */
package kr.raltanix.fenbeiyi.chart;

import android.content.DialogInterface;

final class DismissListener
	implements DialogInterface.OnClickListener
{

	final ChartActivity activity;

	DismissListener(ChartActivity activity)
	{
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
	}
}
