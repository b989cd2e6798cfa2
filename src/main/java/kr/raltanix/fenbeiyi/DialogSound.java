/*
 * Runs a sound calibration screen. It shows SmartSound.soundCalibrate in a text field, and the
 * plus and minus icons step that shared static value by one within -40 to 40. saveCalibration
 * parses the field, clamps it to the same range and writes it as a string under "soundcalibrate"
 * in the default shared preferences; it does not update SmartSound.soundCalibrate. The OK and
 * Cancel buttons get listener objects built with this activity. Pausing sets SmartSound.isReady
 * false and closes the screen, and resuming sets it true.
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

public class DialogSound extends Activity implements View.OnClickListener {
	EditText calibrateText;
	/**
	 * Static, so the views of the most recently created dialog can be reached through the class
	 * without an instance.
	 */
	static TextView amplitudeLevel1;
	static TextView amplitudeLevel2;
	private final int maxValue = 40;
	private final int minValue = -40;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);    
        setContentView(R.layout.dialog_sound);
        
        // A deviceWidth of 0 or less counts like a wide screen, so the half layout still shows
        // when isLargeScreen is set.
        if(SmartSound.isLargeScreen && (SmartSound.deviceWidth > 150 || SmartSound.deviceWidth <= 0)){
    		LinearLayout ll = (LinearLayout)findViewById(R.id.layout_half);
    		ll.setVisibility(View.VISIBLE);
    	}
        
        calibrateText = (EditText)findViewById(R.id.calibrate_text);    
        calibrateText.setText(Integer.toString(SmartSound.soundCalibrate));
        
        amplitudeLevel1 = (TextView)findViewById(R.id.amplitude_level1);
        amplitudeLevel2 = (TextView)findViewById(R.id.amplitude_level2);
        
        ((ImageView)findViewById(R.id.calibrate_plus)).setOnClickListener(this);
        ((ImageView)findViewById(R.id.calibrate_minus)).setOnClickListener(this);
        
        ((Button)findViewById(R.id.button_ok)).setOnClickListener(new SoundResetListener(this));
        ((Button)findViewById(R.id.button_cancel)).setOnClickListener(new SoundDismissListener(this));
	}
	
	@Override
    protected void onPause() {
    	super.onPause();
    	// Calling finish() here means the dialog never survives a pause; a new instance reads
    	// SmartSound.soundCalibrate again in onCreate.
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
		// Steps from the shared static value, not from the text field, so text typed but not yet
		// saved is replaced by the next plus or minus tap.
		int calibrate = SmartSound.soundCalibrate;
		int newCalibrate;
		
		switch (v.getId()) {
		case R.id.calibrate_plus:
			newCalibrate = calibrate+1;
			// At 40, a plus tap computes 41 and stays at 40; the minus branch mirrors this at -40.
			// Any other view id leaves the value unchanged and only rewrites the field.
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
		SmartSound.soundCalibrate = calibrate;
	}
	
	void saveCalibration(){
		int calibrate;
		
		try {
			// An empty field saves 0; any other non-numeric text, such as "abc", makes
			// Integer.valueOf throw NumberFormatException.
			if(!calibrateText.getText().toString().equals("")){
				calibrate = Integer.valueOf(calibrateText.getText().toString());
			}
			else{
				calibrate = 0;
			}
			
			// Typed values are clamped before saving, so 55 is stored as "40" and -99 as "-40".
			if(calibrate > maxValue){
				calibrate = maxValue;
			}
			else if(calibrate < minValue){
				calibrate = minValue;
			}
			
			SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(DialogSound.this).edit();
			editor.putString("soundcalibrate", Integer.toString(calibrate));
			editor.commit();
		} catch (NumberFormatException e) {
			Toast.makeText(DialogSound.this, "input ONLY Number!!", Toast.LENGTH_SHORT).show();
			e.printStackTrace();
			return;
		} finally {
			finish();
		}
    }
	
}
