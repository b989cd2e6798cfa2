/*
 * When clicked, opens a mail composer addressed to the app's contact address. The subject is
 * filled with the app version, the device model and the network country.
 */
package kr.raltanix.fenbeiyi;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * On email listener.
 */
final class EmailListener implements DialogInterface.OnClickListener {
	/**
	 * Points an outer DialogFactory.
	 */
	final DialogFactory factory;

	/**
	 * Application context.
	 */
	private final Context context;

	/**
	 * Instantiates with given parent class instance and context.
	 */
	EmailListener(DialogFactory factory, Context context) {
		this.factory = factory;
		this.context = context;
	}
	
	/**
	 * On clicked method.
	 */
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		try {
			Intent email = new Intent(Intent.ACTION_SEND);
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			// This is the ISO country code of the current network, such as "kr", and it is added
			// last to the subject.
			String countryCode = tm.getNetworkCountryIso();
			email.setType("plain/text");
			email.putExtra(Intent.EXTRA_EMAIL, new String[] { context.getString(R.string.my_email) });
			// With the flag set the subject reads "[version] MODEL kr"; otherwise it reads
			// "[version] MODEL, kr".
			email.putExtra(Intent.EXTRA_SUBJECT, "[" + context.getString(R.string.app_sound_ver) + "] " + Build.MODEL + ((SmartSound.smartCheck) ? " " : ", ") + countryCode);
			email.putExtra(Intent.EXTRA_TEXT, "");
			context.startActivity(email);
		} catch (ActivityNotFoundException e) {
			// With no mail app the stack trace is only logged, and the click does nothing visible.
			e.printStackTrace();
		}
	}

}
