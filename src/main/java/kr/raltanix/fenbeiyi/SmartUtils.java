/*
 * Static helpers used across the app: screen-size lookups, wake lock handling,
 * toast-with-vibration messages, model checks and a stored device key. saveSettings stores the key
 * built from the model and the network country. isActivated compares a freshly built key with the
 * stored one and also checks two other stored values. The wake lock lives in one static field, so
 * acquireWakeLock must run before releaseWakeLock.
 */
package kr.raltanix.fenbeiyi;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.PowerManager;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.ViewConfiguration;
import android.widget.Toast;

public final class SmartUtils {
	/**
	 * Preference keys: KEY_CONNECT holds the string from buildKey, KEY_COUNT an int and KEY_CHECK
	 * a boolean, as isActivated reads them.
	 */
	private static final String KEY_CONNECT = "smartconnect";
	private static final String KEY_CHECK = "smartcheck";
	private static final String KEY_COUNT = "smartcount";
	private static final String DEFAULT_EMPTY="";
	private static PowerManager.WakeLock wakeLock;
	public static int level = 5;
	/**
	 * Each STATE_n constant equals n.
	 */
	public static final int STATE_1 = 1;
	public static final int STATE_2 = 2;
	public static final int STATE_3 = 3;
	public static final int STATE_4 = 4;
	public static final int STATE_5 = 5;
	public static final int STATE_6 = 6;
	public static final int STATE_7 = 7;
	public static final int STATE_8 = 8;
	public static final int STATE_9 = 9;
	public static final int STATE_10 = 10;
	public static final int STATE_11 = 11;
	public static final int STATE_12 = 12;
	
	/**
	 * Rounds to one decimal with halves going up: 2.25 gives 22.5, which rounds to 23 and returns
	 * 2.3, while -2.25 returns -2.2.
	 */
	private static float roundOne(double roundValue){
        return (float) (Math.round(roundValue*10) / 10.0);   
    }
	/**
	 * Float version of roundOne, with the same handling of halves.
	 */
	private static float roundOneF(float roundValue){
        return Math.round(roundValue*10) / 10.0f;   
    }
	/**
	 * Returns a size chosen from the longer screen side. The Nexus 7 device checks come before the
	 * size thresholds. For example, 1920x1080 gives 120 in landscape, 144 in portrait and 84 on
	 * a large screen, whatever the orientation.
	 */
	public static int computeHeight(boolean landscape, int width, int height, boolean largeScreen) {
        // Only the longer side counts, so swapping width and height gives the same size for a
        // given orientation flag.
        int longSide = Math.max(width, height);
        // Large screens skip the orientation and device checks, and a long side of exactly 2400
        // still gives 84 because that test is strict.
        if(largeScreen){
        	if (longSide >2400)
        		return 112;
        	else if (longSide >= 1920)
        		return 84;
        	else
        		return 56;
        }else{
        	// Landscape thresholds differ from portrait ones: 1280x800 gives 80 here but 96 in
        	// portrait, and a long side of exactly 480 gives 40 here and 48 in portrait.
        	if(landscape){
        		if (Build.MODEL.equals("Nexus 7") && (Build.DEVICE.equals("grouper") || Build.DEVICE.equals("tilapia")))
                	return 75;
        		else if (Build.MODEL.equals("Nexus 7") && (Build.DEVICE.equals("flo") || Build.DEVICE.equals("deb")))
        			return 112;
                else if (longSide >= 1794)
                	return 120;
                else if (longSide >= 1196)
                	return 80;
                else if (longSide > 480)
                	return 60;
                else 
                	return 40;
        	}else{
        		if (Build.MODEL.equals("Nexus 7") && (Build.DEVICE.equals("grouper") || Build.DEVICE.equals("tilapia")))
                	return 75;
        		else if (Build.MODEL.equals("Nexus 7") && (Build.DEVICE.equals("flo") || Build.DEVICE.equals("deb")))
        			return 112;
                else if (longSide >= 1776)
                	return 144;
                else if (longSide >= 1088)
                	return 96;
                else if (longSide > 480)
                	return 72;
                else 
                	return 48;
        	}
        }
        
    }
	/**
	 * Reads wakeLock directly, so a prior acquireWakeLock is required; releasing only a held lock
	 * lets repeated calls pass quietly.
	 */
	public static void releaseWakeLock() {
        if (wakeLock.isHeld())
        	wakeLock.release();
    }
    /**
     * Kind 0 adds the previous and current MsgCheck states to the line, and any other kind logs
     * only the count and the check.
     */
    public static void logState(int kind) {
    	if (kind == 0)
    		Log.i("PowerManager", "Ulight " + SmartSound.smartCount + " : "+ MsgCheck.previousState + ", " + MsgCheck.currentState + "->" + SmartSound.smartCheck);
    	else
    		Log.i("PowerManager", "Ulight " + SmartSound.smartCount + " : "+ SmartSound.smartCheck);
    	
    }
    public static void acquireWakeLock(Context ctx) {
    	PowerManager pm = (PowerManager)ctx.getSystemService(Context.POWER_SERVICE);
        // A new lock is created only when none is held, so repeated calls while one is held keep a
        // single lock, and one release ends it.
        if (wakeLock == null || !wakeLock.isHeld()){
	        wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "Smart Tools");
	        wakeLock.acquire();
        }
    }
    public static void showToastWithVibrate(Context ctx, String msg){
    	Toast.makeText( ctx, msg, Toast.LENGTH_LONG).show();
    	Vibrator vibrator = (Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE);
		vibrator.vibrate(150);
    }
    private static float roundTwo(double roundValue){
        return (float) (Math.round(roundValue*100) / 100.0);   
    }
    /**
     * commit writes the key before returning.
     */
    public static void saveSettings(Context context) {
		SharedPreferences.Editor savedsetting = PreferenceManager.getDefaultSharedPreferences(context).edit();
		savedsetting.putString(KEY_CONNECT, buildKey(context));
		savedsetting.commit();
	}
	private static void showToast(Context ctx, String msg) {
		Toast.makeText( ctx, msg, Toast.LENGTH_LONG).show();
		Vibrator vibrator = (Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE);
		vibrator.vibrate(150);
	}
	/**
	 * Needs API 14 or later and an exact, case-sensitive match of the model string against the
	 * listed names.
	 */
	public static boolean isSupportedModel(){
		String deviceModel = android.os.Build.MODEL;
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && (
				deviceModel.equals("SHV-E160S")
				|| deviceModel.equals("SHV-E160K")
				|| deviceModel.equals("SHV-E160L")
				|| deviceModel.equals("GT-N7000")
				|| deviceModel.equals("GT-N7000B")
				|| deviceModel.equals("GT-N7005")
				|| deviceModel.equals("GT-I9220")
				|| deviceModel.equals("GT-I9228")
				|| deviceModel.equals("SCH-I889")
				|| deviceModel.equals("SAMSUNG-SGH-I717")
				|| deviceModel.equals("SGH-I717M")
				|| deviceModel.equals("SGH-I717R")
				|| deviceModel.equals("SGH-I717D")
				|| deviceModel.equals("SGH-T879")
				|| deviceModel.equals("SC-05D")
				);
	}
	/**
	 * True only when all three stored values agree: a matching key, a count of at least 2 and the
	 * check flag set. Their defaults are empty, 0 and false, so untouched preferences give false.
	 */
	public static Boolean isActivated(Context context) {
		SharedPreferences savedsetting = PreferenceManager.getDefaultSharedPreferences(context);
		String savedConnect = savedsetting.getString(KEY_CONNECT, "");
		String currentKey = buildKey(context);
		int counted = savedsetting.getInt(KEY_COUNT,0);
		boolean stateChecked = savedsetting.getBoolean(KEY_CHECK, false);
		return savedConnect.equals(currentKey) && counted >= 2 && stateChecked;
	}
	
	/**
	 * Result by API level: 10 and below give true, 11 to 13 give false, and 14 or later give
	 * whether ViewConfiguration reports a permanent menu key.
	 */
	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	public static boolean hasMenuKey(Context context){  
		boolean hasMenuKey=true;
		if(Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1){
		     if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.HONEYCOMB_MR2)
		     	hasMenuKey = false;
		     else if(Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH || !ViewConfiguration.get(context).hasPermanentMenuKey())
		    	 hasMenuKey=false;  
		}
		return hasMenuKey;
	   }
	private static Boolean isConnectedSaved(Context context) {
		SharedPreferences savedsetting = PreferenceManager.getDefaultSharedPreferences(context);
		String savedConnect = savedsetting.getString(KEY_CONNECT, "");
		String currentKey = buildKey(context);
		// Same test as the key comparison in isActivated, without the count and flag.
		return savedConnect.equals(currentKey) ? true : false;
	}
	private static String getSavedKey(Context context) {
		SharedPreferences savedsetting = PreferenceManager.getDefaultSharedPreferences(context);
		return savedsetting.getString(KEY_CONNECT, "");
	}
	// Last two characters of the model plus last character of the network country code
	private static String buildKey(Context context) {
		String hardwareModel = android.os.Build.MODEL;
		int deviceId = hardwareModel.length();
		// Needs a model string of at least two characters. For a model ending in 12 and country
		// fr, the key is 12 + r = 12r.
		String hardwareSeries  = hardwareModel.substring(deviceId - 2, deviceId);
		TelephonyManager tMgr =(TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
		String countryIso = tMgr.getNetworkCountryIso();
		// Null or one-character codes fall back to us, whose last character is s.
		if (countryIso == null || countryIso.length() < 2)
			countryIso = "us";
		int countryId = countryIso.length();
		String countryNS = countryIso.substring(countryId - 1, countryId);
		return hardwareSeries + countryNS;
	}

}
