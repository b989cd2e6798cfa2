/*
 * Dialog button handler that just closes the dialog it was pressed in, whichever button that was.
 */
package kr.raltanix.fenbeiyi;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {

	final PrefActivity activity;

	DismissClickListener(PrefActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}


}
