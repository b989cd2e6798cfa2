package kr.raltanix.fenbeiyi;

import android.content.DialogInterface;

/**
 * On dismiss listener.
 */
final class InfoDismissListener implements DialogInterface.OnClickListener {
	/**
	 * Points an outer DialogFactory.
	 */
	final DialogFactory factory;

	/**
	 * Instantiates with given parent class instance.
	 */
	InfoDismissListener(DialogFactory factory) {
		this.factory = factory;
	}
	
	/**
	 * On clicked method.
	 */
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// This only dismisses the dialog; the factory is not used.
		dialog.dismiss();
	}

}
