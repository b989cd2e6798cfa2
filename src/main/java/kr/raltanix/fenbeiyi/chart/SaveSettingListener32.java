/*
 * Dialog button handler that asks the shared SmartSound.sampleRecorder to export, passing "sound"
 * when meterKind is MODE_SOUND and "vib" for every other kind.
 */
package kr.raltanix.fenbeiyi.chart;

import android.content.DialogInterface;

import kr.raltanix.fenbeiyi.SmartSound;

final class SaveSettingListener32
	implements DialogInterface.OnClickListener
{
	final ChartActivity32 activity;

	SaveSettingListener32(ChartActivity32 activity)
	{
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int which)
	{
		SmartSound.sampleRecorder.exportCsv(SmartSound.meterKind == SmartSound.MODE_SOUND ? "sound" : "vib");
	}
}
