/*
 * Preference click handler that asks the activity to show its managed dialog with id 0 and returns
 * true, marking the click as handled.
 */
package kr.raltanix.fenbeiyi;

import android.preference.Preference;

final class ShowDialogClickListener implements Preference.OnPreferenceClickListener {

	final PrefActivity activity;
	
	 ShowDialogClickListener(PrefActivity activity) {
		 
		this.activity = activity;
		
	}

	@Override
	public final boolean onPreferenceClick(Preference preference) {
		
		activity.showDialog(0);
		return true;
	}

}
