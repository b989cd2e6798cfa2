package kr.raltanix.fenbeiyi;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * On homepage visit listener.
 */
final class HomepageListener implements DialogInterface.OnClickListener {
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
	HomepageListener(DialogFactory factory, Context context) {
		this.factory = factory;
		this.context = context;
	}
	
	/**
	 * On clicked method.
	 */
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// getText returns a CharSequence, so the cast requires the homepage resource to be plain,
		// unstyled text.
		Intent viewHomepage = new Intent(Intent.ACTION_VIEW, Uri.parse((String) context.getText(R.string.my_homepage_sound)));
		context.startActivity(viewHomepage);
	}

}
