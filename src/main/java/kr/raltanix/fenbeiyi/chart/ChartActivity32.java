package kr.raltanix.fenbeiyi.chart;

import android.content.DialogInterface;

/**
 * The pre-ICS chart screen: the same as ChartActivity with the 32 list and listeners.
 */
public class ChartActivity32 extends ChartActivity
{
	Class<?> listActivity()
	{
		return SQLListActivity32.class;
	}

	DialogInterface.OnClickListener saveListener()
	{
		return new SaveSettingListener32(this);
	}

	DialogInterface.OnClickListener dismissListener()
	{
		return new DismissListener32(this);
	}
}
