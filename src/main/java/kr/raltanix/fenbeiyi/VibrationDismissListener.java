package kr.raltanix.fenbeiyi;

import android.view.View;

/**
 * On dismiss listener.
 */
final class VibrationDismissListener implements View.OnClickListener {
	/**
	 * Points an outer DialogVibration.
	 */
	final DialogVibration dialog;

	/**
	 * Instantiates with given parent class instance.
	 */
	VibrationDismissListener(DialogVibration dialog) {
		this.dialog = dialog;
	}

	/**
	 * On clicked method.
	 */
	@Override
	public final void onClick(View view) {
		// The owning dialog is finished on click; the view argument is unused.
		dialog.finish();
	}

}
