package kr.raltanix.fenbeiyi;

// Returns the absolute change between the new value and the stored history slot
final class DeltaFilter {
	final AccelSensor owner;
	final int size;
	float[] history;
	float difference;
	int index;
	boolean first;
	
	DeltaFilter(AccelSensor accelSensor) {
		owner = accelSensor;
		size = 4;
		history = new float[size];
		index = 0;
		first = true;
	}

	/**
	 * The first call returns 0. After that it returns the change from the previous value, because
	 * the slot read is the one written on the last call.
	 */
	float filter(float rawValue) {
		if (first) {
			difference = 0;
			first = false;
		} else {
			difference = Math.abs(history[index] - rawValue);
		}
		
        index++;
        if (index > history.length - 1)
            index = 0;
        
        history[index] = rawValue;
        return difference;
	}
	
	
}
