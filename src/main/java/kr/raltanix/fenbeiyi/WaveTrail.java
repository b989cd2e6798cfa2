package kr.raltanix.fenbeiyi;

import android.graphics.Path;

/**
 * Square wave data model
 */
final class WaveTrail {
	/**
	 * The outer custom view pointer.
	 */
	final CustomView view;

	/**
	 * Max capacity. (Memory buffer size)
	 */
	final int capacity;

	/**
	 * Memory container.
	 */
	float[] samples;

	/**
	 * Next sample index for writing. 
	 */
	int writeIndex;

	/**
	 * First sample index for reading.
	 */
	int readStart;

	/**
	 * Layout parameters.
	 */
	float spanWidth, spanHeight, originX, originY, stepX, stepY;
	
	/**
	 * Need layouting? The memory buffer is filled up?
	 */
	boolean needsLayout, filled;

	/**
	 * Wave path data.
	 */
	Path path;

	/**
	 * Instantiates constant values.
	 */
	WaveTrail(CustomView view) {
		this.view = view;
		// The buffer has a fixed size of 50 samples.
		capacity = 50;
		samples = new float[capacity];
		writeIndex = 0;
		readStart = 0;
		needsLayout = true;
		filled = false;
		path = new Path();
	}

	/**
	 * Adds a sample point to the current data model and updates.
	 */
	void addSample(float value) {
		// Same ring buffer rule: the index advances before the write, and the first wrap sets
		// filled.
		writeIndex++;
		if (writeIndex > samples.length - 1) {
			writeIndex = 0;
			filled = true;
		}
		samples[writeIndex] = value;
	}

	/**
	 * Initializes current data model.
	 */
	void reset() {
		readStart = 0;
		writeIndex = 0;
		filled = false;
		needsLayout = true;
	}

	/**
	 * Draws the wave line.
	 */
	Path buildPath() {
		// Also lays out again when centerY moves, so the trail follows the meter.
		if (needsLayout || originY != view.centerY) {
			spanWidth = view.meterBitmap.getWidth() * 0.75f;
			spanHeight = view.meterBitmap.getHeight() / 2 * 0.7f;
			originX = view.centerX - spanWidth / 2.0f;
			originY = view.centerY;
			// Each sample uses two steps, one down and one up, so 50 samples span 100 steps, the
			// full width.
			stepX = spanWidth / 100.0f;
			stepY = spanHeight / 120.0f;
			needsLayout = false;
		}
		path.reset();
		if (filled) {
			path.moveTo(originX, originY);
			for (int i = 0; i < capacity; i++) {
				if (i == 0) {
					readStart = writeIndex + 1;
				}
				// This index points the current sample data.
				int currentPointer = readStart + i;
				if (currentPointer > samples.length - 1) {
					currentPointer = currentPointer - capacity;
				}
				// Each sample is drawn as a pair of points below and above the center line by the
				// same amount.
				path.lineTo(originX + stepX * (i * 2 + 1), originY + stepY * samples[currentPointer]);
				path.lineTo(originX + stepX * (i * 2 + 2), originY - samples[currentPointer] * stepY);
			}
		} else {
			// Before filled, drawing starts (capacity - writeIndex) * 2 steps in so the newest
			// sample ends at the right edge, e.g. writeIndex 10 starts at step 80.
			path.moveTo(originX + stepX * (capacity - writeIndex) * 2.0f, originY);
			for (int i = 0; i < writeIndex; i++) {
				// This index points the current sample data.
				int currentPointer = readStart + i;
				if (currentPointer > samples.length - 1) {
					currentPointer = currentPointer - capacity;
				}
				path.lineTo(originX + stepX * (capacity - writeIndex) * 2.0f + stepX * (i * 2 + 1), originY + stepY * samples[currentPointer]);
				path.lineTo(originX + stepX * (capacity - writeIndex) * 2.0f + stepX * (i * 2 + 2), originY - samples[currentPointer] * stepY);
			}
		}
		return path;
	}

}
