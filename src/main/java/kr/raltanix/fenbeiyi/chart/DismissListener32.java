package kr.raltanix.fenbeiyi.chart;

import android.content.DialogInterface;

final class DismissListener32
	implements android.content.DialogInterface.OnClickListener
{

	final ChartActivity32 activity;

	DismissListener32(ChartActivity32 chartactivity)
	{
		activity = chartactivity;
	}

	/**
	 * Closes only the dialog; the ChartActivity32 stays open.
	 */
	public final void onClick(DialogInterface dialoginterface, int i)
	{
		dialoginterface.dismiss();
	}
}
