/*
 * Reads microphone loudness through a MediaRecorder whose output goes to /dev/null, so only its
 * peak amplitude is used. start opens the recorder. Each updateLevel call turns the smoothed peak
 * into decibels, applies zero stretch and calibration, may auto-calibrate once, and feeds the
 * attached view. stop ends recording. setView must come before updateLevel sees a non-zero peak.
 */
package kr.raltanix.fenbeiyi;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaRecorder;
import android.preference.PreferenceManager;
import android.widget.Toast;

import java.text.DecimalFormat;

public final class SoundMeter {
	private Context context;
	private MediaRecorder recorder = null;
	private AmplitudeSmoother smoother = new AmplitudeSmoother(this);
	private CustomView view;
	/**
	 * Counts consecutive updates whose calibrated level is 10 or less while no calibration is set.
	 */
	int calibrationCount = 0;

	public SoundMeter(Context c) {
		this.context=c;
	}
	private static String formatNumber(int num){
    	if (num < 1000) 
    		return Integer.toString(num);
    	else{
    		DecimalFormat formatter = new DecimalFormat("#,###");
    		return formatter.format(num);
    	}
    }
    private float getAmplitude() {
        if (recorder != null) {
            // getMaxAmplitude reports the peak since the previous call, so the first call after
            // start returns 0, which updateLevel skips.
            int rawAmplitude = recorder.getMaxAmplitude();
            return smoother.smooth(rawAmplitude);
        } else
            return 0;

    }

    public void start() {
        // No effect while a recorder exists. The setters, then prepare and start, run in the order
        // MediaRecorder requires; any failure releases the partial recorder and clears it, so the
        // next start tries again.
        if (recorder == null) {
            try {
                recorder = new MediaRecorder();
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                recorder.setOutputFile("/dev/null");
                recorder.prepare();
                recorder.start();
            } catch (Exception e) {
            	e.printStackTrace();
                if (recorder != null) recorder.release();
                recorder = null;
                SmartUtils.showToastWithVibrate(context,context.getString(R.string.mic_busy_error));
            }
        }
    }
    

    public void setView(CustomView view) {
		this.view = view;
	}
	public void stop() {
		String model= android.os.Build.MODEL;
        if (recorder != null) {
            try {
                recorder.stop();
                // Some HTC models must not release the recorder after stopping
                if (model.equals("PC36100") || model.equals("Desire HD") || model.equals("HTC Desire HD") || model.equals("HTC Desire HD A9191") || model.equals("001HT") || model.equals("T-Mobile G2") || model.equals("HTC Desire Z") || model.equals("HTC Vision")){
	                // The reference is dropped without release, so the finally block below skips
	                // it as well.
	                recorder = null;
                } else {
                	recorder.release();
                	recorder = null;
                }
            } catch (IllegalStateException exception) {
            	exception.printStackTrace();
            } catch (Exception e) {
            	e.printStackTrace();
            } finally {
                // A failed stop still gives the microphone back, so the next start records again.
                if (recorder != null) {
                    recorder.release();
                    recorder = null;
                }
            }
        }
    }
	public void updateLevel() {
    	 float a = getAmplitude();
    	 if (a > 0){
    		 // A peak of 1000 gives 20 * log10(1000) = 60.
    		 float b = (float)(20 * Math.log10(a));
    		 // Stretches the distance from soundZero by soundZeroGap: with zero 40 and gap 1, 60
    		 // becomes 60 + 20 = 80.
    		 if (SmartSound.soundZero > 0 && SmartSound.soundZeroGap != 0)
    			 b += ((b-SmartSound.soundZero)*SmartSound.soundZeroGap);
    		 // The dialog shows the level before calibration, because calibration is added only
    		 // after this block.
    		 if (SmartSound.isReady && DialogSound.amplitudeLevel1!=null){
    			 DialogSound.amplitudeLevel1.setText(formatNumber((int)a));
    			 DialogSound.amplitudeLevel2.setText(context.getString(R.string.sound_db2) + " = (" + Integer.toString(Math.round(b)) + (SmartSound.soundCalibrate >= 0 ? " +" : " ") + Integer.toString(SmartSound.soundCalibrate) + ") dB");
    			 
    		 }
        	 b += SmartSound.soundCalibrate;
    	       // Auto-calibrate once after 20 consecutive very low readings
    	       if(b <= 10 && SmartSound.soundCalibrate == 0){
    	    	   calibrationCount++;
    	    	   if (calibrationCount == 20){
    	    		   // Because b is at most 10, the amount added is at least 20, so
    	    		   // soundCalibrate becomes non-zero and this branch never runs again; a b of
    	    		   // 6.4 adds 23.
    	    		   SmartSound.soundCalibrate += (int)(30 - b);
    	    		   SharedPreferences.Editor savedsetting = PreferenceManager.getDefaultSharedPreferences(context).edit();
       	    	       savedsetting.putString("soundcalibrate", Integer.toString(SmartSound.soundCalibrate));
    	    	       savedsetting.commit();
    	    	       Toast.makeText(context, "Calibration added=" + (int)(30 - b), Toast.LENGTH_LONG).show();
    	    	   }
    	       }else{
    	    	   // Any higher reading restarts the count, while a zero peak leaves it unchanged
    	    	   // because it never reaches this block.
    	    	   calibrationCount = 0;
    	       }
    	       if (view.playing){
    	    	   view.updateSound(b);
    	    	   view.postInvalidate();
    	       }
         } 
    }
}
