package kr.raltanix.fenbeiyi.chart;

import android.content.DialogInterface;

import kr.raltanix.fenbeiyi.SmartSound;

final class SaveSettingListener
	implements DialogInterface.OnClickListener
{
	final ChartActivity activity;

	SaveSettingListener(ChartActivity activity)
	{
		this.activity = activity;
	}

	/**
	 * Saves through the shared SmartSound.chartRenderer under "sound" when meterKind is 0,
	 * otherwise under "vib".
	 */
	public final void onClick(DialogInterface dialog, int which)
	{
		SmartSound.chartRenderer.exportCsv(SmartSound.meterKind == SmartSound.MODE_SOUND ? "sound" : "vib");
	}
}
