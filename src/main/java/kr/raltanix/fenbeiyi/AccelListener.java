/*
 * Turns accelerometer events into a vibration level kept in the owning AccelSensor. The per-axis
 * changes since the previous sample are combined into one magnitude and summed until the owner's
 * window has passed. The sum then becomes a per-second rate, then a clamped logarithmic level, and
 * finally drives a beep and a view update.
 */
package kr.raltanix.fenbeiyi;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import java.text.DecimalFormat;

final class AccelListener implements SensorEventListener {
	
	final AccelSensor owner;
	float acceleration;
	/**
	 * One filter per axis, index 0 to 2 matching event.values, so each axis keeps its own previous
	 * sample.
	 */
	DeltaFilter[] filters;
	float[] filtered;
	/**
	 * lastTime advances to each event's time, while elapsedWindow and sumAccel start again from
	 * zero at every window end.
	 */
	long deltaTime,lastTime,elapsedWindow;
	float sumAccel;
	
	AccelListener(AccelSensor accelSensor) {
		owner = accelSensor;
		filters = new DeltaFilter[3];
		filters[0] = new DeltaFilter(owner);
		filters[1] = new DeltaFilter(owner);
		filters[2] = new DeltaFilter(owner);
		filtered = new float[3];
		sumAccel = 0;
		lastTime = System.currentTimeMillis();
		elapsedWindow = 0;
	}
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		
	}
	
	public final void onSensorChanged(SensorEvent event) {
		filtered[0] = filters[0].filter(event.values[0]);
		filtered[1] = filters[1].filter(event.values[1]);
		filtered[2] = filters[2].filter(event.values[2]);
		acceleration = (float)Math.sqrt(filtered[0]*filtered[0] + 
										filtered[1]*filtered[1] +
										filtered[2]*filtered[2]);
		sumAccel += acceleration;
		deltaTime = System.currentTimeMillis() - lastTime;
		lastTime += deltaTime;
		elapsedWindow += deltaTime;
		// Evaluate the accumulated movement once per measuring window
		if (elapsedWindow >= owner.windowMs) {
			// Sum per second: five events of 0.2 in a 100 ms window give 1.0 * 1000 / 100 = 10.
			owner.level = sumAccel * 1000 / elapsedWindow;
			if (SmartSound.isReady && DialogVibration.amplitudeLevel1 != null){
				 int displayLevel = (int)owner.level;
	   			 DialogVibration.amplitudeLevel1.setText(displayLevel < 1000 ? Integer.toString(displayLevel) : new DecimalFormat("#,###").format(displayLevel));
	   			 DialogVibration.amplitudeLevel2.setText(owner.context.getString(R.string.vibration_db2) + Integer.toString(SmartSound.vibCalibrate + owner.offset) + " = (" + Integer.toString(owner.offset) + (SmartSound.vibCalibrate >= 0 ? " +" : " ") + Integer.toString(SmartSound.vibCalibrate) + ")");
			}
			// Replaces the linear rate shown above with log10(rate + 1) times the calibration sum;
			// rate 10, calibration 0, offset 30 and zero 0 give about 31.2.
			owner.level = (float)(Math.log10(owner.level +1) * (SmartSound.vibCalibrate + owner.offset)) + SmartSound.vibrationZero;
			if (owner.level > owner.maxLevel)
				owner.level = owner.maxLevel;
			else if (owner.level < 0)
				owner.level = 0;
			if (owner.view.vibPlaying){
				if (SmartSound.vibBeepLevel > 0 && owner.level >= SmartSound.vibBeepLevel){
					BeepPlayer.tick();
				}
				owner.view.updateVibration(owner.level);
				owner.view.postInvalidate();
			}
			elapsedWindow = 0;
			sumAccel = 0;
		}
    }
	
	
}
