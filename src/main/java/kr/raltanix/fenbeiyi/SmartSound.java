/*
 * Main screen that runs either a sound meter or a vibration meter in one custom view, picked by
 * meterKind from the "meterkind" preference. onCreate counts launches, may show a rating dialog
 * and sets up action bar list navigation; onStart reloads settings, derives device defaults from
 * DisplayProfile when needed, fixes the orientation, inflates the layout once and starts the
 * chosen meter, and onStop stops it. Switching meters writes the other kind to preferences,
 * finishes this activity and starts a fresh one. Many settings live in static fields so the rest
 * of the package reads the values loaded here.
 */
package kr.raltanix.fenbeiyi;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.actionbarsherlock.view.SubMenu;

import java.io.File;
import java.io.FileOutputStream;

import kr.raltanix.fenbeiyi.chart.ChartActivity;
import kr.raltanix.fenbeiyi.chart.ChartActivity32;
import kr.raltanix.fenbeiyi.chart.SoundLevelHistogram;
import kr.raltanix.fenbeiyi.chart.SoundSampleRecorder;

public class SmartSound extends SherlockActivity implements
		ActionBar.OnNavigationListener {

	// Meters
	SoundMeter soundMeter;
	/**
	 * Started in onStart and stopped in onStop only while meterKind is MODE_VIBRATION; the sound
	 * meter follows the same pairing.
	 */
	private AccelSensor vibrationMeter;
	/**
	 * Built during construction on the main thread, so refreshTask runs there; onStop removes
	 * pending posts before the sound meter stops.
	 */
	Handler handler = new Handler();

	// Constants
	public static final int MODE_SOUND = 0;
	/**
	 * The two modes are 0 and 1, so meterKind ^ 1 swaps them, and they double as the action bar
	 * list positions.
	 */
	public static final int MODE_VIBRATION = 1;

	// Variables
	private SubMenu subMenu;
	/**
	 * Static and rewritten in each onStart from preferences; it is stored as a string, so "1" in
	 * "meterkind" selects vibration.
	 */
	public static int meterKind = MODE_SOUND;
	
	private SharedPreferences prefs;
	/**
	 * One editor shared by the lifecycle methods; puts collect until a commit, so onCreate's edits
	 * are all written together.
	 */
	private SharedPreferences.Editor prefsEditor;

	/*****************************
	 * Settings (Update from Prefs)
	*****************************/

	static int soundCalibrate = 0;
	/**
	 * Compared with DisplayProfile's span in onStart; a mismatch makes onStart rederive and store
	 * all device defaults.
	 */
	static int soundZero = 0;
	static float soundZeroGap = 0;
	
	static int vibCalibrate = 0;
	static int vibrationZero = 0;
	
	/**
	 * Parsed from a string preference; 0 means defaults were never derived and forces the
	 * DisplayProfile branch in onStart.
	 */
	public static float deviceWidth = 0;
	public static boolean isLargeScreen = false;
	
	static boolean isReady = false;

	static boolean isUpsideDown = false;
	static boolean isSoundLevel = false;
	static boolean isSoundChart = false;
	static int vibBeepLevel = 0;
	/**
	 * Starts at 150, the same default onStart uses when "duration" is absent.
	 */
	static int duration = 150;

	// Views and chart
	private CustomView soundView;
	/**
	 * Created on the first onStart of each instance and held statically, so it outlives the
	 * activity that made it.
	 */
	public static SoundLevelHistogram chartModel;
	public static SoundSampleRecorder sampleRecorder;

	/**
	 * False forces vibration mode in onStart and hides menu item 0, the meter switch.
	 */
	private boolean isSoundPass = true;
	private int vibBeepKind = 0;

	// Launch counter and check state
	static int smartCount = 0;
	/**
	 * Set from preferences in onCreate and cleared in onStart when MsgCheck reports error code 0
	 * without isLicensed.
	 */
	static boolean smartCheck = false;

	// First Load flag
	private boolean isFirstLoad = true;

	/**
	 * Updates the sub menu items for the current meter mode
	 */
	private void updateMenu() {

		// subMenu is non-null only when onCreateOptionsMenu found no menu key; otherwise
		// onPrepareOptionsMenu applies these rules. Item 0 is the switch (id 1), item 1 calibrate
		// (id 2), by their add order.
		if (subMenu != null) {

			// Calibrate is hidden only in sound mode with isUpsideDown set; in vibration mode it
			// always shows.
			subMenu.getItem(1).setVisible(
					!(meterKind == MODE_SOUND && isUpsideDown));
			subMenu.getItem(0).setVisible(isSoundPass);
			subMenu.getItem(0).setTitle(
					(meterKind == MODE_SOUND) ? R.string.menu_vibration
							: R.string.menu_sound);
			subMenu.getItem(0).setIcon(
					(meterKind == MODE_SOUND) ? R.drawable.menu_vibration
							: R.drawable.menu_sound);

		}
	}


	/**
	 * This is called when the Activity is created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		/*****************************
		 * Initializing
		*****************************/

		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// The edits made below, including the counter and flag, reach storage only through the
		// commit after the rating and settings checks.
		prefsEditor = prefs.edit();

		soundMeter = new SoundMeter(getApplicationContext());
		vibrationMeter = new AccelSensor(getApplicationContext());

		smartCount = prefs.getInt("smartcount", 0);
		smartCheck = prefs.getBoolean("smartcheck", false);

		// The flag is set only once, when MsgCheck.lastErrorCode is 0. The edit is saved by the
		// commit further down.
		if (MsgCheck.lastErrorCode == 0 && !smartCheck) {
			prefsEditor.putBoolean("smartcheck", true);
			smartCheck = true;
		}

		SmartUtils.logState(0);

		/******************************
		 * Rating pop-up
		******************************/

		if (savedInstanceState == null) {
			// Counted only on a fresh launch, not when the activity is recreated from saved state,
			// so rotation does not inflate the count.
			prefsEditor.putInt("smartcount", ++smartCount);
		}

		boolean isShowRate = prefs.getBoolean("smartcomment", true);
		// smarttime defaults to now, so with no stored value the one-day test below fails this
		// launch; onStart stores it when it derives device defaults.
		long smartTime = prefs.getLong("smarttime", System.currentTimeMillis());

		// For Rating pop-up
		if (isShowRate && System.currentTimeMillis() > smartTime + (1000 * 60 * 60 * 24)) {
			// Fires at counts 7, 11, 15 and so on: for 11, (11 - 7) % 4 is 0; for 8 it is 1 and
			// nothing shows.
			if (smartCount >= 7 && (smartCount - 7) % 4 == 0){
				
				/*****************************
				 * RateWindow
				*****************************/

				setTheme(R.style.Theme_Sherlock_Light_DarkActionBar);

				DialogFactory df = new DialogFactory();

				// A separate editor from prefsEditor is handed to the OK and Never listeners.
				SharedPreferences.Editor editor = PreferenceManager.
						getDefaultSharedPreferences(SmartSound.this).edit();

				AlertDialog.Builder rateDialog = new AlertDialog.Builder(this);
				rateDialog.setTitle(R.string.rate_title);
				rateDialog.setMessage(getString(R.string.rate_msg));
				// Not cancelable, so the dialog closes only through one of its three buttons.
				rateDialog.setCancelable(false);
				rateDialog.setPositiveButton(R.string.ok, 
						new RateOkListener(df, SmartSound.this, editor));

				rateDialog.setNeutralButton(R.string.rate_later,
						new RateLaterListener(df));

				rateDialog.setNegativeButton(R.string.rate_never,
						new RateNeverListener(df, editor));

				rateDialog.create().show();

				// The light theme applies only while the dialog is built; the app theme is
				// restored straight after.
				setTheme(R.style.Theme_Woodblack);
				
				// An extra increment once the prompt has been shown, on top of the launch count
				// above.
				prefsEditor.putInt("smartcount", ++smartCount);
			}
		}

		// The threshold is 4 launches on devices with telephony and 2 without; because the counter
		// only rises, equality matches at most once unless the count is reset.
		if (((getPackageManager().hasSystemFeature(PackageManager.
									FEATURE_TELEPHONY)) && smartCount == 4) ||
			(!(getPackageManager().hasSystemFeature(PackageManager.
					FEATURE_TELEPHONY)) && smartCount == 2)) {

			if (smartCheck) {
				SmartUtils.saveSettings(this);
				// Bumping the counter here moves it past the threshold straight away after
				// settings are saved.
				prefsEditor.putInt("smartcount", ++smartCount);
			} else {
				// Without smartCheck only the SDK level is recorded.
				int sdkver = Build.VERSION.SDK_INT;
				prefsEditor.putInt("sdkversion", sdkver);
			}
		}

		// Volume keys control the music stream
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		// Writes every edit made since the editor was opened in this method.
		prefsEditor.commit();

		// With a network country code of "ko" (ignoring case) on any model but AIR-910, a toast
		// shows and the activity finishes; finish() does not return, so the action bar setup below
		// still runs.
		String cid = ((TelephonyManager) this.getSystemService(
				Context.TELEPHONY_SERVICE)).getNetworkCountryIso();

		if (cid.equalsIgnoreCase("ko") && !Build.MODEL.equals("AIR-910")) {
			Toast.makeText(this, getString(R.string.cn_error),
					Toast.LENGTH_LONG).show();
			finish();
		}
		/**
		 * Create the ActionBar
		 */
		actionBar = getSupportActionBar();
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setHomeButtonEnabled(true);

		// Positions in entries_sound must line up with MODE_SOUND and MODE_VIBRATION, since the
		// selected position is compared with meterKind.
		ArrayAdapter<CharSequence> mAdapter = ArrayAdapter.createFromResource(this,
				R.array.entries_sound, R.layout.sherlock_spinner_item);

		mAdapter.setDropDownViewResource(R.layout.sherlock_spinner_dropdown_item);

		// Setup the interface
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
		// Navigation changes arrive in onNavigationItemSelected.
		actionBar.setListNavigationCallbacks(mAdapter, this);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// With a menu key the items go into the menu itself; otherwise into a sub menu shown in
		// the action bar. Items 0 and 1 are the ones updateMenu and onPrepareOptionsMenu change.
		Menu items = menu;
		if (!SmartUtils.hasMenuKey(this)) {
			subMenu = menu.addSubMenu(R.string.menu);
			subMenu.getItem().setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS
					| MenuItem.SHOW_AS_ACTION_WITH_TEXT);
			items = subMenu;
		}
		// Ids 1 to 7 are what onOptionsItemSelected switches on; positions follow add order, so
		// ids and positions differ after the first two.
		items.add(0, 1, 0, R.string.menu_vibration);
		items.add(0, 2, 0, R.string.menu_calibrate);
		items.add(0, 7, 0, R.string.menu_chart);
		items.add(0, 6, 0, R.string.menu_capture);
		items.add(0, 4, 0, R.string.menu_settings);
		items.add(0, 3, 0, R.string.menu_info);
		items.add(0, 5, 0, R.string.menu_about);
		// Has no effect when a menu key exists, because subMenu is still null then.
		updateMenu();
		return true;
	}

	/**
	 * Assigned in onCreate and used in onStart, which follows onCreate.
	 */
	private ActionBar actionBar;

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	// On SpinnerItem Selected
	@Override
	public boolean onNavigationItemSelected(int itemPosition, long itemId) {

		// onStart's setSelectedNavigationItem(meterKind) lands here with an equal position, so it
		// does not restart the activity.
		if (meterKind != itemPosition) {
			// onStop is invoked directly while meterKind still holds the old mode, so the meter
			// that is running gets stopped and the wake lock released.
			onStop();

			// Flips 0 and 1: sound (0) becomes "1", vibration (1) becomes "0".
			int i = meterKind ^ 1;
			prefsEditor.putString("meterkind", i + "");
			prefsEditor.commit();

			// The new instance reads the stored kind in its onStart and starts the other meter.
			finish();
			Intent intentobj = new Intent(this, SmartSound.class);
			startActivity(intentobj);
			updateMenu();
		}
		return true;
	}

	/**
	 * Menu Handler
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		DialogFactory df = new DialogFactory();
		boolean handled;
		boolean isTimeout = false;
		SmartUtils.logState(1);

		// Usage limit reached without a valid check
		if ((smartCount > 25 || System.currentTimeMillis() > PrefActivity.startDate
				.getTimeInMillis()) && !smartCheck) {
			isTimeout = true;
			prefsEditor.putString("meterkind", "1");
			prefsEditor.commit();

			Toast.makeText(this, getString(R.string.gone_error),
					Toast.LENGTH_LONG).show();
		}

		if (isTimeout) {
			handled = true;
		} else {
			switch (item.getItemId()) {

			// Switch meter
			case 1:
				// Same restart sequence as onNavigationItemSelected: stop, store the flipped kind,
				// finish, launch anew.
				onStop();

				int i = meterKind ^ 1;
				prefsEditor.putString("meterkind", i + "");
				prefsEditor.commit();

				finish();
				Intent intentobj = new Intent(this, SmartSound.class);
				startActivity(intentobj);
				updateMenu();

				handled = true;
				break;

			// The action bar home button opens the same About dialog as item 5.
			case android.R.id.home:
			case 5: // About
				// The dialog is built under the light theme, then the app theme is restored after
				// show().
				setTheme(R.style.Theme_Sherlock_Light_DarkActionBar);

				AlertDialog.Builder aboutDialog = new AlertDialog.Builder(this);
				aboutDialog.setTitle(R.string.app_sound_ver);
				aboutDialog.setIcon(R.drawable.icon);

				String developed_by = getString(R.string.developed_by);
				String developer_name = getString(R.string.developer_name);
				String my_email = getString(R.string.my_email);
				String about_msg = getString(R.string.about_msg);
				String my_homepage = getString(R.string.my_homepage);

				String msg = developed_by + " " + developer_name + "\n" + my_email
						+ "\n\n" + about_msg + "\n" + my_homepage;

				aboutDialog.setMessage(msg);

				aboutDialog.setPositiveButton(R.string.ok,
						new AboutDismissListener(df));
				aboutDialog.setNeutralButton(R.string.more_apps,
						new MarketListener(df, SmartSound.this));
				aboutDialog.setNegativeButton(R.string.send_email,
						new EmailListener(df, SmartSound.this));

				aboutDialog.create().show();

				setTheme(R.style.Theme_Woodblack);

				handled = true;
				break;

			case 4: // Preferences
				startActivity(new Intent(this, PrefActivity.class));

				handled = true;
				break;

			// The light theme is swapped in only above API 10, and swapped back under the same
			// test.
			case 3: // Info
				if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1)
					setTheme(R.style.Theme_Sherlock_Light_DarkActionBar);
				ScrollView sv = new ScrollView(this);
				LinearLayout ll = new LinearLayout(this);
				// The text column sits inside a ScrollView so long info text scrolls within the
				// dialog.
				sv.addView(ll);

				AlertDialog.Builder infoDialog = new AlertDialog.Builder(this);
				infoDialog.setView(sv);
				infoDialog.setTitle(R.string.app_sound);
				infoDialog.setIcon(R.drawable.icon);

				ll.setOrientation(LinearLayout.VERTICAL);
				// Padding is given in raw pixels, not density-scaled units.
				ll.setPadding(10, 10, 10, 10);

				TextView tv1 = new TextView(this);
				tv1.setText(R.string.info1_title_sound);
				tv1.setTextSize(20);
				ll.addView(tv1);

				TextView tv1_ = new TextView(this);
				tv1_.setText(R.string.info1_msg_sound);
				ll.addView(tv1_);

				TextView tv2 = new TextView(this);
				tv2.setText(R.string.info2_title_sound);
				tv2.setTextSize(20);
				ll.addView(tv2);

				TextView tv2_ = new TextView(this);
				tv2_.setText(R.string.info2_msg_sound);
				ll.addView(tv2_);

				TextView tv3 = new TextView(this);
				tv3.setText(R.string.info_update);
				tv3.setTextSize(20);
				ll.addView(tv3);

				TextView tv3_ = new TextView(this);
				tv3_.setText(R.string.info_update_sound);
				ll.addView(tv3_);

				infoDialog.setPositiveButton(R.string.ok, new InfoDismissListener(df));
				infoDialog.setNegativeButton(R.string.visit_homepage,
						new HomepageListener(df, SmartSound.this));
				infoDialog.create().show();
				if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1)
					setTheme(R.style.Theme_Woodblack);
				handled = true;
				break;

			case 2: // Setup dialog
				// Opens the calibration screen for whichever meter is active.
				if (meterKind == MODE_SOUND) {
					startActivity(new Intent(this, DialogSound.class));
				} else {
					startActivity(new Intent(this, DialogVibration.class));				}
				handled = true;
				break;

			case 6: // Capture to png
				// The capture beep plays only when ScreenshotUtil allows capture sound.
				if (ScreenshotUtil.isCaptureSoundEnabled())
					BeepPlayer.playBeep(3);

				View view = soundView;
				// The file name prefix tells which meter was captured.
				String kind = (meterKind == MODE_SOUND) ? "sound" : "vib";
				String state = Environment.getExternalStorageState();
				// Without mounted external storage nothing is written and a toast with vibration
				// reports it.
				if (state.equals(Environment.MEDIA_MOUNTED)) {

					/**
					 * Create the capture folder
					 */
					String dest = Environment.getExternalStorageDirectory()
							.getAbsolutePath();
					// Captures go into a smart-tools folder at the external storage root, created
					// if missing.
					dest = dest + "/smart-tools/";

					File file = new File(dest);
					// Create new folder as necessary
					if (!file.isDirectory() && !file.mkdirs()) {
						SmartUtils.showToastWithVibrate(this,
								getString(R.string.save_nofolder));
					} else {
						// kk is the hour of day from 1 to 24, giving file names that are unique to
						// the second.
						String date = DateFormat.format(
								"yyyyMMdd_kkmmss", System.currentTimeMillis()).toString();
						String filename = kind + "_" + date + ".png";

						file = new File(dest + filename);

						// Take Screenshot
						// The root view's drawing cache covers the whole window. It is destroyed
						// below whether or not the save worked.
						view.getRootView().buildDrawingCache();
						Bitmap scr = view.getRootView().getDrawingCache();

						FileOutputStream fos = null;
						try {
							// A file already saved in the same second is replaced.
							if (file.exists()) {
								file.delete();
							}
							fos = new FileOutputStream(
									file.getAbsolutePath());

							// PNG is lossless, so the quality argument of 100 has no effect.
							scr.compress(Bitmap.CompressFormat.PNG, 100, fos);
							// Closed before the toast and media scan so the file is complete when
							// scanned.
							fos.close();

							// Show the saved file name
							Toast.makeText(
									this,
									getString(R.string.capture_done) + " "
											+ filename, Toast.LENGTH_LONG)
									.show();

							// Let the media scanner add the new file
							MediaScannerConnection.scanFile(this,
									new String[] { file.getAbsolutePath() }, null, null);

							// Remember the capture path
							SharedPreferences.Editor editor = PreferenceManager
									.getDefaultSharedPreferences(this).edit();
							// The last saved path is kept under "capturepath".
							editor.putString("capturepath",
									dest + filename);
							editor.commit();

						} catch (Exception e) {
							// Any failure in writing or scanning lands here; the stream is closed
							// quietly if it was opened.
							SmartUtils.showToastWithVibrate(this,
									getString(R.string.save_nofile));
							e.printStackTrace();
							try {
								if (fos != null) fos.close();
							} catch (Exception ignored) {
							}
						}
						// Runs after the try on both success and failure, freeing the window-sized
						// bitmap.
						view.getRootView().destroyDrawingCache();
					}

				} else {
					SmartUtils.showToastWithVibrate(this,
							getString(R.string.save_unmounted));
				}
				handled = true;
				break;

			case 7: // Chart
				// From API 14 upward ChartActivity is used, otherwise ChartActivity32.
				if ((Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH))
					startActivity(new Intent(this, ChartActivity.class));
				else
					startActivity(new Intent(this, ChartActivity32.class));
				handled = true;
				break;

			default:
				// Unmatched ids go to the superclass, which decides whether they are handled.
				handled = super.onOptionsItemSelected(item);
				break;
			}
		}
		return handled;
	}

	/**
	 * Updates the menu items for the current meter mode
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// This runs only on devices with a menu key. It applies the same visibility rules as
		// updateMenu.
		if (SmartUtils.hasMenuKey(this)) {
			// Same item positions and rules as updateMenu.
			menu.getItem(1).setVisible(
					!(meterKind == MODE_SOUND && isUpsideDown));
			menu.getItem(0).setVisible(isSoundPass);

			menu.getItem(0).setTitle(
					(meterKind == MODE_SOUND) ? R.string.menu_vibration
							: R.string.menu_sound);
			menu.getItem(0).setIcon(
					(meterKind == MODE_SOUND) ? R.drawable.menu_vibration
							: R.drawable.menu_sound);
		}
		return true;
	}

	/**
	 * Reloads the calibration settings
	 */
	@Override
	protected void onResume() {
		// Runs after onStart and on any return that only paused the activity, so calibration
		// changes made meanwhile are picked up.
		super.onResume();
		// Load Settings
		soundCalibrate = Integer.valueOf(prefs.getString(
				"soundcalibrate", "0"));
		// Integer.valueOf throws NumberFormatException if the stored string is not a number.
		vibCalibrate = Integer.valueOf(prefs.getString(
				"vibcalibrate", "0"));
	}


	/**
	 * Loads the settings and starts the selected meter
	 */
	@Override
	protected void onStart() {
		// Runs on every visible start, including the fresh instance created after a meter switch.
		super.onStart();
		
		// Load Settings
		soundCalibrate = Integer.valueOf(prefs.getString(
				"soundcalibrate", "0"));
		// Numeric settings are kept as strings and parsed here; a non-numeric value throws.
		soundZero = Integer.valueOf(prefs.getString("sound0", "0"));
		soundZeroGap = Float.valueOf(prefs.getString("sound0gap", "0"));
		duration = Integer.valueOf(prefs.getString(
				"duration", "150"));
		
		isUpsideDown = prefs.getBoolean("isupsidedown", false);	
		isSoundLevel = prefs.getBoolean("issoundlevel", false);
		isSoundChart = prefs.getBoolean("issoundchart", false);
		
		vibCalibrate = Integer.valueOf(prefs.getString(
				"vibcalibrate", "0"));
		vibrationZero = Integer.valueOf(prefs.getString(
				"vibration0", "0"));
		vibBeepLevel = Integer.valueOf(prefs.getString(
				"beeplevel_vib", "0"));
		vibBeepKind = Integer.valueOf(prefs.getString(
				"beepkind_vib", "0"));
		deviceWidth = Float.valueOf(prefs.getString("devicewidth", "0"));
		isLargeScreen = prefs.getBoolean("issensor30", false);
		
		// Device profile defaults
		DisplayProfile displayInfo = new DisplayProfile(this);

		// Defaults are rederived when width was never stored (missing "devicewidth" parses to 0)
		// or the stored sound0 differs from the profile span; this also overwrites vibcalibrate.
		if (deviceWidth == 0 || soundZero != displayInfo.getSpan()) {

			soundZero = displayInfo.getSpan();
			soundZeroGap = displayInfo.getFactor();
			vibCalibrate = displayInfo.getShift();
			vibrationZero = displayInfo.getBias();
			deviceWidth = displayInfo.getDeviceWidth();
			isLargeScreen = displayInfo.isLargeScreen();

			// smarttime is set only in this branch, starting the one-day wait before the rating
			// prompt.
			prefsEditor.putLong("smarttime", System.currentTimeMillis());
			prefsEditor.putString("devicewidth", deviceWidth + "");
			prefsEditor.putBoolean("issensor30", isLargeScreen);
			
			prefsEditor.putString("sound0", Integer.toString(soundZero));
			prefsEditor.putString("sound0gap", Float.toString(soundZeroGap));
			prefsEditor.putString("vibcalibrate", Integer.toString(vibCalibrate));
			prefsEditor.putString("vibration0", Integer.toString(vibrationZero));
			prefsEditor.commit();

			if (!displayInfo.isActive()) {
				Toast.makeText(this, getString(R.string.soundmeter_error),
						Toast.LENGTH_LONG).show();
			}

			// If either package is installed, a toast shows and the system uninstall dialog opens
			// for it.
			if (getPackageManager().getLaunchIntentForPackage(
					"com.example.vibration") != null) {
				Toast.makeText(this, getString(R.string.remove_lite),
						Toast.LENGTH_LONG).show();
				Uri packageUri = Uri.fromParts("package",
						"com.example.vibration", null);
				startActivity(new Intent(Intent.ACTION_DELETE, packageUri));
			}
			if (getPackageManager().getLaunchIntentForPackage("com.example.sound") != null) {
				Toast.makeText(this, getString(R.string.remove_lite), Toast.LENGTH_LONG).show();
				Uri packageUri = Uri.fromParts("package", "com.example.sound",  null);
				startActivity(new Intent(Intent.ACTION_DELETE, packageUri));
			}
		}

		isSoundPass = prefs.getBoolean("issoundpass", true);

		// With issoundpass false, vibration mode is used whatever "meterkind" holds.
		if (isSoundPass)
			meterKind = Integer.valueOf(prefs
					.getString("meterkind", "0"));
		else
			meterKind = MODE_VIBRATION;
		
		// Keeps the spinner in step with meterKind; the equal position makes the navigation
		// callback a no-op.
		actionBar.setSelectedNavigationItem(meterKind);

		// Landscape is used only when isLargeScreen is set and the width is above 150 or negative.
		// Each branch sets the orientation only if it differs, which avoids a redundant request.
		if (isLargeScreen && (deviceWidth > 150 || deviceWidth < 0)) {
			// A large screen 200 wide gets landscape; a width of 100 falls to the portrait branch.
			if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}
		} else {
			if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
		}
		
		// Inflate the layout once
		if (isFirstLoad) {
			// Inflated once per instance; a meter switch creates a new instance, which inflates
			// again and replaces the static chart objects.
			setContentView(R.layout.sound);
			soundView = (CustomView) findViewById(R.id.soundview_view);
			chartModel = new SoundLevelHistogram();
			sampleRecorder = new SoundSampleRecorder(this);
			isFirstLoad = false;
		}
	
		// Start the selected meter
		if (meterKind == MODE_SOUND) {
			actionBar.setIcon(R.drawable.menu_sound);
			soundMeter.setView(soundView);
			// The first refreshTask run comes REFRESH_INTERVAL (200 ms) after the sound meter
			// starts.
			soundMeter.start();
			handler.postDelayed(refreshTask, REFRESH_INTERVAL);
		} else {
			actionBar.setIcon(R.drawable.menu_vibration);
			vibrationMeter.setView(soundView);
			vibrationMeter.startSensor();
		}
		
		// Clears smartCheck in memory only; the stored "smartcheck" value is left as it was.
		if (MsgCheck.lastErrorCode == 0 && !MsgCheck.isLicensed) {
			smartCheck = false;
		}

		// Paired with releaseWakeLock in onStop.
		SmartUtils.acquireWakeLock(this);
		// Sounds are reloaded on each start using the beep kind just read from preferences.
		beepPlayer.loadSounds(vibBeepKind);

		updateMenu();
		// postInvalidate makes the view redraw with the newly loaded settings.
		soundView.postInvalidate();
	}

	// Refresh interval in ms
	static final int REFRESH_INTERVAL = 200;

	// Periodic refresh task
	Runnable refreshTask = new SoundTickTask(this);

	/**
	 * Stops the active meter
	 */
	@Override
	protected void onStop() {
		super.onStop();

		// meterKind still holds the mode started in onStart, so the matching meter is stopped.
		if (meterKind == MODE_SOUND) {
			handler.removeCallbacks(refreshTask);
			soundMeter.stop();
		} else {
			vibrationMeter.stopSensor();
		}
		SmartUtils.releaseWakeLock();
	}

	/**
	 * Field initialisers run at construction, so beepPlayer exists before onStart calls loadSounds
	 * even though it is declared last.
	 */
	private BeepPlayer beepPlayer = new BeepPlayer(this);
}
