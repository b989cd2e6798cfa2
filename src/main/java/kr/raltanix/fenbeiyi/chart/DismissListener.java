package kr.raltanix.fenbeiyi.chart;

import android.content.DialogInterface;

final class DismissListener
	implements android.content.DialogInterface.OnClickListener
{

	final ChartActivity activity;

	DismissListener(ChartActivity chartactivity)
	{
		activity = chartactivity;
	}

	/**
	 * Closes only the dialog; the ChartActivity stays open.
	 */
	public final void onClick(DialogInterface dialoginterface, int i)
	{
		dialoginterface.dismiss();
	}
}
