/*
 * Runs a vibration calibration screen. It shows SmartSound.vibCalibrate in a text field, and the
 * plus and minus icons step that shared static value by one within -15 to 30. saveCalibration
 * parses the field, clamps it to the same range and stores it as a string under "vibcalibrate" in
 * the default shared preferences, without touching SmartSound.vibCalibrate. The OK and Cancel
 * buttons get listener objects built with this activity. Pausing clears SmartSound.isReady and
 * closes the screen; resuming sets it again.
 */
package kr.raltanix.fenbeiyi;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class DialogVibration extends Activity implements View.OnClickListener{
	EditText calibrateText;
	/**
	 * Static, so the views of the latest created dialog are reachable through the class without an
	 * instance.
	 */
	static TextView amplitudeLevel1;
	static TextView amplitudeLevel2;
	private final int maxValue  = 30;
	/**
	 * The range is asymmetric: the value can go up to twice as far above zero as below it.
	 */
	private final int minValue = -15;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);    
        setContentView(R.layout.dialog_vibration);
        
        // Shows the half layout when isLargeScreen is set and the width is over 150 or unknown (0
        // or less).
        if(SmartSound.isLargeScreen && (SmartSound.deviceWidth > 150 || SmartSound.deviceWidth <= 0)){
    		LinearLayout ll = (LinearLayout)findViewById(R.id.layout_half);
    		ll.setVisibility(View.VISIBLE);
    	}
        
        calibrateText = (EditText)findViewById(R.id.calibrate_text);    
        calibrateText.setText(Integer.toString(SmartSound.vibCalibrate));
        
        amplitudeLevel1 = (TextView)findViewById(R.id.amplitude_level1);
        amplitudeLevel2 = (TextView)findViewById(R.id.amplitude_level2);
        
        ((ImageView)findViewById(R.id.calibrate_plus)).setOnClickListener(this);
        ((ImageView)findViewById(R.id.calibrate_minus)).setOnClickListener(this);
        
        ((Button)findViewById(R.id.button_ok)).setOnClickListener(new VibrationResetListener(this));
        ((Button)findViewById(R.id.button_cancel)).setOnClickListener(new VibrationDismissListener(this));

	}
	
	@Override
    protected void onPause() {
    	super.onPause();
    	// finish() here keeps the dialog from outliving a pause; the next instance reloads
    	// SmartSound.vibCalibrate in onCreate.
    	SmartSound.isReady = false;
    	finish();
    }
    
    @Override
    protected void onResume(){
    	super.onResume();
    	SmartSound.isReady = true;
    }
    
	@Override
	public void onClick(View v) {
		// Starts from the shared static value rather than the text field, so unsaved typing is
		// overwritten by the next tap.
		int calibrate = SmartSound.vibCalibrate;
		int newCalibrate;
		
		switch (v.getId()) {
		case R.id.calibrate_plus:
			newCalibrate = calibrate+1;
			// At 30, a plus tap computes 31 and stays at 30; at -15, a minus tap computes -16 and
			// stays at -15.
			if(newCalibrate <= maxValue){
				calibrate = newCalibrate;
			}
			else{
				calibrate = maxValue;
			}
			break;
		case R.id.calibrate_minus:
			newCalibrate = calibrate-1;
			if(newCalibrate >= minValue){
				calibrate = newCalibrate;
			}
			else{
				calibrate = minValue;
			}
			break;
		}
		
		calibrateText.setText(Integer.toString(calibrate));
		SmartSound.vibCalibrate = calibrate;
	}
	
	void saveCalibration(){
		int calibrate;
		
		try {
			// An empty field saves 0, while text such as "1.5" or "abc" throws
			// NumberFormatException.
			if(!calibrateText.getText().toString().equals("")){
				calibrate = Integer.valueOf(calibrateText.getText().toString());
			}
			else{
				calibrate = 0;
			}
			
			// Out-of-range input is clamped before saving, so 45 is stored as "30" and -20 as
			// "-15".
			if(calibrate > maxValue){
				calibrate = maxValue;
			}
			else if(calibrate < minValue){
				calibrate = minValue;
			}
			
			SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(DialogVibration.this).edit();
			editor.putString("vibcalibrate", Integer.toString(calibrate));
			editor.commit();
		} catch (NumberFormatException e) {
			Toast.makeText(DialogVibration.this, "input ONLY Number!!", Toast.LENGTH_SHORT).show();
			e.printStackTrace();
			return;
		} finally {
			finish();
		}
    }
	
}
