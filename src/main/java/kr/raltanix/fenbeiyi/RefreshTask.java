package kr.raltanix.fenbeiyi;

/**
 * This task does initialize/reset the graph data.
 */
final class RefreshTask implements Runnable {
	/**
	 * Points an outer CustomView.
	 */
	final CustomView view;

	/**
	 * Instantiates the task with given parent class instance.
	 */
	RefreshTask(CustomView view) {
		this.view = view;
	}

	/**
	 * Task starts.
	 */
	@Override
	public final void run() {
		// meterKind 0 resets sound stats to the current level; otherwise vibration stats use
		// level/10, and the minimum is left as it was.
		if (SmartSound.meterKind == SmartSound.MODE_SOUND) {
			view.soundBuffer.reset();
			view.maxLevel = view.minLevel = view.meanLevel = view.level;
			view.maxText = view.minText = view.meanText = Integer.toString(Math.round(view.level));
		} else {
			view.vibBuffer.reset();
			view.maxLevel = view.meanLevel = view.level / 10.0f;
			view.maxText = view.meanText = "0.0";
		}
		view.sampleCount = 0;
		SmartSound.chartModel.reset();
		SmartSound.sampleRecorder.reset();
	}

}
