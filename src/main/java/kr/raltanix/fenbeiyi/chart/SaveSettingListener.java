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
	 * Saves through the shared SmartSound.sampleRecorder under "sound" when meterKind is 0,
	 * otherwise under "vib".
	 */
	public final void onClick(DialogInterface dialog, int which)
	{
		SmartSound.sampleRecorder.exportCsv(SmartSound.meterKind == SmartSound.MODE_SOUND ? "sound" : "vib");
	}
}
