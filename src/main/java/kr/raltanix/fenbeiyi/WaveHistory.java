package kr.raltanix.fenbeiyi;

import android.graphics.Path;

/**
 * Wave history data model
 */
final class WaveHistory {
	/**
	 * The outer custom view pointer.
	 */
	final CustomView customView;

	/**
	 * Max capacity. (Memory buffer size)
	 */
	final int capacity;

	/**
	 * Max amplitude. (Literal)
	 */
	final int maxValue;

	/**
	 * Memory container.
	 */
	int[] samples;

	/**
	 * Group container.
	 */
	int[] groupBuffer;

	/**
	 * Number of points to be grouped.
	 */
	int groupSize;

	/**
	 * Next sample index for grouping.
	 */
	int groupIndex;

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
	float areaWidth, areaHeight, startX, baseY, stepX, scaleY;
	
	/**
	 * Need layouting?
	 */
	boolean needsLayout;

	/**
	 * The memory buffer is filled up?
	 */
	boolean filled;

	/**
	 * Wave path data.
	 */
	Path path;

	/**
	 * Instantiates constant values.
	 */
	WaveHistory(CustomView view) {
		// Storage is capped at 3000 slots; above that, groupSize = capacity / 3000 raw samples
		// (integer division) fold into one slot, e.g. 9000 gives 3 per slot.
		customView = view;
		capacity = SmartSound.duration;
		maxValue = 100;
		samples = new int[(capacity <= 3000) ? capacity : 3000];
		groupSize = capacity / 3000;
		groupBuffer = new int[(groupSize > 0) ? groupSize : 1];
		groupIndex = 0;
		writeIndex = 0;
		readStart = 0;
		needsLayout = true;
		filled = false;
		path = new Path();
	}

	/**
	 * Adds a sample point to the current data model and updates.
	 */
	void addSample(int value) {
		// Ring buffer: the index advances before the write, so slot 0 is first written only after
		// the first wrap, which also sets filled.
		if (capacity <= 3000) {
			writeIndex++;
			if (writeIndex > samples.length - 1) {
				writeIndex = 0;
				filled = true;
			}
			samples[writeIndex] = Math.min(value, maxValue);
		} else {
			// The last member of a group completes it; its top-three average goes into the next
			// slot and grouping restarts.
			if (groupIndex == groupSize - 1) {
				groupBuffer[groupIndex] = Math.min(value, maxValue);
				writeIndex++;
				if (writeIndex > samples.length - 1) {
					writeIndex = 0;
					filled = true;
				}
				samples[writeIndex] = averageTopThree();
				groupIndex = 0;
			} else {
				groupBuffer[groupIndex] = Math.min(value, maxValue);
				groupIndex++;
			}
		}
	}

	/**
	 * Average of top three values for current group.
	 */
	private int averageTopThree() {
		// Slots start at 0 and displaced values are swapped back into groupBuffer, which is
		// overwritten afterwards. With fewer than three positive values, zeros join the average,
		// e.g. 90 alone gives 30.
		int[] topThree = new int[3];
		for (int i = 0; i < groupSize; i++) {
			if (groupBuffer[i] > topThree[0]) {
				int temp = topThree[0];
				topThree[0] = groupBuffer[i];
				groupBuffer[i] = temp;
			}
			if (groupBuffer[i] > topThree[1]) {
				int temp = topThree[1];
				topThree[1] = groupBuffer[i];
				groupBuffer[i] = temp;
			}
			if (groupBuffer[i] > topThree[2]) {
				int temp = topThree[2];
				topThree[2] = groupBuffer[i];
				groupBuffer[i] = temp;
			}
		}
		return Math.round((topThree[0] + topThree[1] + topThree[2]) / 3.0f);
	}

	/**
	 * Initializes current data model.
	 */
	void reset() {
		// Sample contents and groupIndex are kept; only the indices are rewound, and the view's
		// start time restarts.
		readStart = 0;
		writeIndex = 0;
		customView.startTime = System.currentTimeMillis();
		filled = false;
		needsLayout = true;
	}

	/**
	 * Draws the wave line.
	 */
	Path buildPath() {
		// Layout is computed once and then reused until reset sets needsLayout again.
		if (needsLayout) {
			areaWidth = customView.chartBitmap.getWidth() * 0.9f;
			areaHeight = customView.chartBitmap.getHeight();
			startX = (customView.landscape) ? customView.width - areaWidth / 0.945f - customView.density : customView.width / 2 - areaWidth / 2.0f;
			baseY = (customView.landscape) ? customView.centerY + customView.meterBitmap.getHeight() / 2 - customView.chartButtonBitmap.getHeight() * 0.4f : customView.height - customView.textSize * customView.scale * 2.0f;
			stepX = areaWidth / samples.length;
			scaleY = areaHeight / maxValue;
			if (capacity == 150) {
				startX += customView.width / 200;
			}
			needsLayout = false;
		}
		// The path is rebuilt only at a group boundary; mid-group calls return the previous path.
		// When no grouping is used, groupIndex stays 0, so every call rebuilds.
		if (groupIndex == 0) {
			path.reset();
			path.moveTo(startX, baseY);
			for (int i = 0; i < ((filled) ? samples.length : writeIndex); i++) {
				if (i == 0 && filled) {
					// Once filled, the oldest sample sits one past the write index.
					readStart = writeIndex + 1;
				}
				int currentPointer = readStart + i;
				if (currentPointer > samples.length - 1) {
					currentPointer = currentPointer - samples.length;
				}
				if (i == 0) {
					// The first point starts one step left of startX.
					path.moveTo(startX - stepX, baseY - scaleY * samples[currentPointer]);
				}
				path.lineTo(startX + stepX * i, baseY - scaleY * samples[currentPointer]);
			}
		}
		return path;
	}

}
