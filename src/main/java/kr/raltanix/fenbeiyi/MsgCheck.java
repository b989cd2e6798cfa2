package kr.raltanix.fenbeiyi;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import com.android.vending.licensing.AESObfuscator;
import com.android.vending.licensing.LicenseChecker;
import com.android.vending.licensing.LicenseCheckerCallback;
import com.android.vending.licensing.ServerManagedPolicy;
import com.tordeto.adinterface;

public class MsgCheck extends Activity {

	// You must use the public key belonging to your publisher account
	private static final String PUBLIC_KEY = "YOUR_LICENSE_PUBLIC_KEY";
	// Generate your own 20 random bytes, and put them here
	private static final byte[] obfuscationSalt = new byte[] {
			0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
	};

	/**
	 * Compared with lastErrorCode in onCreateDialog to choose the network-failure wording for
	 * dialog 0.
	 */
	private final int noNetworkErrorCode = 257;
	private LicenseChecker licenseChecker;
	private LicenseCheckerCallback licenseCallback;
	private static String licenseMessage = "";
	/**
	 * Starts at -1, which never equals noNetworkErrorCode, so dialog 0 shows the not-licensed text
	 * unless this value is changed to 257.
	 */
	public static int lastErrorCode = -1;
	public static int previousState, currentState;
	public static boolean isLicensed = false;
	
	private ProgressDialog progressDialog;
	
	/**
	 * Runs from onCreate, which comes before onStart, so the adinterface setup happens ahead of
	 * the license check.
	 */
	private void startgamefor(){
		//广告
		adinterface qs_ad=new adinterface();
		qs_ad.setinterface_ts(this);
		qs_ad.setinterface_qsopen(this);
	}


	private void checkLicense() {
		// Try to use more data here. ANDROID_ID is a single point of attack.
		String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

		// Library calls this when it's done.
		licenseCallback = new LicenseCheckCallback(this);

		// Construct the LicenseChecker with a policy.
		licenseChecker = new LicenseChecker(this,
				new ServerManagedPolicy(this,
						new AESObfuscator(obfuscationSalt, getPackageName(), deviceId)), PUBLIC_KEY);

		if(SmartUtils.isActivated(this)){
			startGame();
		}
		else{
			licenseChecker.checkAccess(licenseCallback);
		}
	}

	/**
	 * finish() right after startActivity removes this activity from the back stack, so Back from
	 * SmartSound does not return to the check.
	 */
	final void startGame(){
		startActivity(new Intent(MsgCheck.this, SmartSound.class));
		finish();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startgamefor();
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {		
		Dialog dialog;
		// Dialog 0 offers Google Play, FAQ and Exit buttons, and setCancelable(false) means it can
		// only be left through them or the key listener.
		if(id == 0){
			String message;
			if(lastErrorCode == noNetworkErrorCode){
				message = "Your phone can't connect to Google License server.\n\nPlease check your Wi-Fi and 3G.";
			}
			else{
				message = "This app is not licensed.\n\n" +
						"Please try again after a while,\n" +
						"or uninstall and re-install it from Google Play.";
			}

			dialog = new AlertDialog.Builder(this)
			.setTitle("Sorry !!")
			.setIcon(R.drawable.icon)
			.setCancelable(false)
			.setMessage(message)
			.setPositiveButton("Google Play", new GooglePlayListener(this))
			.setNeutralButton("FAQ", new OpenBlogListener(this))
			.setNegativeButton("Exit", new FinishClickListener(this))
			.setOnKeyListener(new MenuKeyBlockListener(this))
			.create();
		}
		else{
			// Any other id shows licenseMessage, with a single confirm button handled by an
			// ExitClickListener.
			dialog = new AlertDialog.Builder(this)
			.setTitle("ARM 인증 실패")
			.setIcon(R.drawable.icon)
			.setCancelable(false)
			.setMessage(licenseMessage)
			.setNegativeButton("확 인", new ExitClickListener(this))
			.setOnKeyListener(new BackKeyBlockListener(this))
			.create();
		}
		
		return dialog;
	}

	@Override
	protected void onDestroy() {
		// Both fields are assigned in onStart, so they can still be null if the activity is
		// destroyed before onStart runs.
		super.onDestroy();
		if (licenseChecker != null)
			licenseChecker.onDestroy();
		if (progressDialog != null)
			progressDialog.dismiss();
	}

	@Override
	protected void onStart() {
		super.onStart();

		// Kept in a field so onDestroy can dismiss it; startGame calls finish(), which leads to
		// onDestroy.
		progressDialog = ProgressDialog.show(this, "", getString(R.string.loading), true, false);

		// Try to use more data here. ANDROID_ID is a single point of attack.
		String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

		// Library calls this when it's done.
		licenseCallback = new LicenseCheckCallback(this);

		// Construct the LicenseChecker with a policy.
		licenseChecker = new LicenseChecker(this,
				new ServerManagedPolicy(this,
						new AESObfuscator(obfuscationSalt, getPackageName(), deviceId)), PUBLIC_KEY);

		// An install that is already activated skips the server query; otherwise the callback
		// decides what happens once the check completes.
		if(SmartUtils.isActivated(this)){
			startGame();
		}
		else{
			licenseChecker.checkAccess(licenseCallback);
		}
	}
}
