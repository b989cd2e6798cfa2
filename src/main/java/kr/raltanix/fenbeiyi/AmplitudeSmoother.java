/*
 * Averages recent non-zero recorder amplitudes for SoundMeter.
 */
package kr.raltanix.fenbeiyi;

// Moving average over the last few non-zero amplitude samples
final class AmplitudeSmoother {
	final SoundMeter owner;
	final int size;
	float[] samples;
	
	int index;

	AmplitudeSmoother(SoundMeter soundMeter) {
		owner = soundMeter;
		size = 4;
		samples = new float[size];
		index = 0;
	}
    /**
     * Zero returns 0 and leaves the buffer alone. Writes start at slot 1, and still-empty slots
     * count as the new sample, so a first 800 gives [0,800,0,0] and averages to 800, not 200.
     */
    float smooth(float rawAmplitude) {
        if (rawAmplitude != 0) {
            index++;
            if (index > samples.length - 1)
                index = 0;
            samples[index] = rawAmplitude;
            float sum = 0;
            for (float sample : samples) {
                if (sample == 0)
                    sample = rawAmplitude;
                sum += sample;
            }
            return sum / samples.length;
        }
        else
            return 0;
    }
}
