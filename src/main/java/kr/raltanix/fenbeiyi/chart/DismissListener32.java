/*
 * Same dismiss-only handler, built for a ChartActivity32 instead of a ChartActivity.
 */
package kr.raltanix.fenbeiyi.chart;

import android.content.DialogInterface;

final class DismissListener32
	implements DialogInterface.OnClickListener
{

	final ChartActivity32 activity;

	DismissListener32(ChartActivity32 activity)
	{
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
	}
}
