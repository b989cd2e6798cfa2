/*
 * Owns the accelerometer registration and the settings AccelListener reads: window length, level
 * ceiling, calibration offset and the attached view. startSensor and stopSensor pair up around
 * use, and the listener writes each computed level back into level.
 */
package kr.raltanix.fenbeiyi;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;

import java.text.DecimalFormat;
import java.util.List;

public final class AccelSensor {
	Context context;
	CustomView view;
	final float maxLevel = 129;
	final int offset = 30;
	/**
	 * Milliseconds per measuring window, raised to 160 for the device model checked in the
	 * constructor.
	 */
	int windowMs = 100;
	float level;
	private final SensorEventListener listener;
	private SensorManager sensorManager = null;
	public AccelSensor(Context context) {
		listener = new AccelListener(this); 
		this.context = context;
		if (Build.MODEL.equals("Nexus 7") && (Build.DEVICE.equals("grouper") || Build.DEVICE.equals("tilapia")))
			windowMs = 160;
	}
	private static String formatNumber(int num){
		if (num < 1000) 
    		return Integer.toString(num);
    	else{
    		DecimalFormat formatter = new DecimalFormat("#,###");
    		return formatter.format(num);
    	}
    }
	private static String formatCount(int num){
		if (num < 1000) 
    		return Integer.toString(num);
    	else{
    		DecimalFormat formatter = new DecimalFormat("#,###");
    		return formatter.format(num);
    	}
    }
	/**
	 * Does nothing while already registered. Without an accelerometer the manager is cleared
	 * again, so a later call retries, and a toast with vibration reports the problem.
	 */
	protected void startSensor() {
		if (sensorManager == null) {
			sensorManager = (SensorManager)context.getSystemService(Context.SENSOR_SERVICE);
			List<Sensor> sensors = sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER);
			if (sensors.size() > 0) {
				sensorManager.registerListener(listener, sensors.get(0), SensorManager.SENSOR_DELAY_GAME);
			} else {
				sensorManager = null;
				SmartUtils.showToastWithVibrate(context,context.getString(R.string.accel_sensor_error));
			}
		}
		
    }
	/**
	 * Set this before startSensor, since the listener reads view at every window end.
	 */
	public void setView(CustomView view) {
		this.view = view;
	}
	protected void stopSensor() {
		if (sensorManager != null) {
			sensorManager.unregisterListener(listener);
			sensorManager = null;
		}
	}
	
}
