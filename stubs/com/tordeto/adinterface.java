/*
 * Stand-in for the ad glue that MsgCheck calls at launch. Ad services are not rebuilt here: it
 * shows no ad.
 */
package com.tordeto;

import android.app.Activity;

public class adinterface {

	public void setinterface_ts(Activity activity) {
	}

	public void setinterface_qsopen(Activity activity) {
	}
}
