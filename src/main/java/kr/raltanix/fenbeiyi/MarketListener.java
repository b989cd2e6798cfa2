package kr.raltanix.fenbeiyi;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * On market listener.
 */
final class MarketListener implements DialogInterface.OnClickListener {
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
	MarketListener(DialogFactory factory, Context context) {
		this.factory = factory;
		this.context = context;
	}

	/**
	 * On clicked method.
	 */
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Any failure, such as no app handling market: URIs, is caught and logged, so the click
		// then does nothing.
		try {
			Intent viewMyProducts = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:\"Example Works co.\""));
			context.startActivity(viewMyProducts);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

}
