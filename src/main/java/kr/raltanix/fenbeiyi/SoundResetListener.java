package kr.raltanix.fenbeiyi;

import android.view.View;

/**
 * On reset listener.
 */
final class SoundResetListener implements View.OnClickListener {
	/**
	 * Points an outer DialogSound.
	 */
	final DialogSound dialog;

	/**
	 * Instantiates with given parent class instance.
	 */
	SoundResetListener(DialogSound dialog) {
		this.dialog = dialog;
	}

	/**
	 * On clicked method.
	 */
	@Override
	public final void onClick(View view) {
		// OK is delegated to the owning dialog, which saves the calibration; the clicked view is
		// ignored.
		dialog.saveCalibration();
	}

}
