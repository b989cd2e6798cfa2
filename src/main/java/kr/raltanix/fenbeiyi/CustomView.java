/*
 * Draws an analog meter for either sound level or vibration and turns touches on it into actions;
 * SmartSound.meterKind picks the mode once, in the constructor. Samples come in through
 * updateSound or updateVibration, which update the current, maximum, minimum and mean values and
 * their texts, and pass each level to SmartSound.chartModel, SmartSound.sampleRecorder and the
 * view's own wave buffer. The first onDraw fixes the layout from the canvas size and the static
 * SmartSound settings: orientation, density, scaled bitmaps, number of label lines and text size.
 * Each draw after that paints from the fields the updates left. onTouch checks touch-down points
 * against the same geometry, mirrored when the meter is drawn upside down, to switch play state or
 * chart mode. Presses in the centre area are passed on to the long-click handler, which schedules
 * a RefreshTask.
 */
package kr.raltanix.fenbeiyi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * One view serves both meter modes, and only the bitmaps and label array for the chosen mode are
 * loaded. Code that runs in the other mode must not touch the members that were left null, such as
 * chartBitmap in vibration mode or soundOnBitmap in sound mode.
 */
public class CustomView extends View implements View.OnLongClickListener, View.OnTouchListener {

	/**
	 * minLevel starts at 200 so that a real sample can pull it down. Because of the else-if in
	 * both update methods, it only drops on a sample that is not also a new maximum.
	 */
	float level = 0.0f, maxLevel = 0.0f, minLevel = 200, meanLevel = 0;
	private String levelText = "", unit;
	String maxText = "0.0", minText = "0.0", meanText = "0.0";
	int sampleCount = 0;
	/**
	 * Reference point for the time axis labels that updateTimeUnits computes under the chart.
	 */
	long startTime = System.currentTimeMillis();
	/**
	 * The three time labels (left, middle, right) under the chart, refilled by updateTimeUnits on
	 * each chart draw.
	 */
	private int timeValues[] = new int[3];

	/**
	 * playing is shown and toggled for the sound meter, and vibPlaying for the vibration meter.
	 * Both start true, so the pause icon is shown first.
	 */
	protected Boolean playing = true, vibPlaying = true; // start play

	/**
	 * Both buffers get this view at construction and are fed by the update methods. onDraw resets
	 * them during layout and strokes the paths they build.
	 */
	WaveHistory soundBuffer = new WaveHistory(this);
	WaveTrail vibBuffer = new WaveTrail(this);

	float scale = 1f, textSize;
	int width, height;
	boolean landscape = false;
	private int offset = 0, lineCount;

	private float unitWidth = 0;
	/**
	 * These are static, so the fitted label x position and text size are kept across instances.
	 * The fitting loop in drawLabels or drawVibLabels therefore settles once per process rather
	 * than once per view.
	 */
	private static float labelX = 0, savedTextSize = 0;
	private static float labelX2 = 0, savedTextSize2 = 0;
	/**
	 * Scale factor used for text and markers in landscape layout.
	 */
	private final float ratio = 1.7f;
	/**
	 * Starts as pixels per millimetre (dpi / 25.4), so lengths below such as 3.2f * density are in
	 * millimetres. onDraw may replace it during layout when SmartSound.deviceWidth is above 1.
	 */
	float density = this.getContext().getResources().getDisplayMetrics().densityDpi / 25.4f;
	/**
	 * True until the first onDraw has computed the layout fields. It is never set back to true, so
	 * the layout is worked out only once for the life of the view.
	 */
	private boolean needsLayout = true;
	float centerX, centerY;
	private float availableHeight, lineMargin;

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Context context;

	private final int whiteColor, blackColor, textColor1, textColor2;
	private Bitmap playBitmap, pauseBitmap, needleBitmap, wheelBitmap, textButtonBitmap;
	Bitmap meterBitmap, chartBitmap, chartButtonBitmap;
	private String[] soundLabels;
	private Bitmap soundOnBitmap, soundOffBitmap;
	private String[] vibLabels;

	/**
	 * Reads the colours, then decodes the bitmaps and label strings for the mode in
	 * SmartSound.meterKind. Changing the mode later has no effect on what was loaded here.
	 */
	public CustomView(Context context, AttributeSet attr) {// 생성자
		super(context, attr);
		this.context = context;
		Resources resources = getResources();
		whiteColor = resources.getColor(R.color.white_color);
		blackColor = resources.getColor(R.color.black_color);
		textColor1 = resources.getColor(R.color.text_color1);
		textColor2 = resources.getColor(R.color.text_color2);

		playBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.button_play);
		pauseBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.button_pause);
		// The sound label array holds 13 entries and the vibration one 14. These sizes match the
		// upper bounds that onDraw clamps lineCount to, which keeps the label loops inside the
		// arrays.
		if (SmartSound.meterKind == SmartSound.MODE_SOUND) {
			meterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.meter_sound);
			needleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.needle_sound);
			wheelBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.wheel);
			chartBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.chart_sound);
			textButtonBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.button_text);
			chartButtonBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.button_chart);

			soundLabels = new String[13];
			soundLabels[0] = this.context.getString(R.string.db20_msg);
			soundLabels[1] = this.context.getString(R.string.db30_msg);
			soundLabels[2] = this.context.getString(R.string.db40_msg);
			soundLabels[3] = this.context.getString(R.string.db50_msg);
			soundLabels[4] = this.context.getString(R.string.db60_msg);
			soundLabels[5] = this.context.getString(R.string.db70_msg);
			soundLabels[6] = this.context.getString(R.string.db80_msg);
			soundLabels[7] = this.context.getString(R.string.db90_msg);
			soundLabels[8] = this.context.getString(R.string.db100_msg);
			soundLabels[9] = this.context.getString(R.string.db110_msg);
			soundLabels[10] = this.context.getString(R.string.db120_msg);
			soundLabels[11] = this.context.getString(R.string.db130_msg);
			soundLabels[12] = this.context.getString(R.string.db180_msg);
		} else {
			meterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.meter_vib);
			needleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.needle_vib);
			wheelBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.wheel);
			soundOnBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sound_on);
			soundOffBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sound_off);

			vibLabels = new String[14];
			vibLabels[0] = this.context.getString(R.string.vib1_msg);
			vibLabels[1] = this.context.getString(R.string.vib2_msg);
			vibLabels[2] = this.context.getString(R.string.vib3_msg);
			vibLabels[3] = this.context.getString(R.string.vib4_msg);
			vibLabels[4] = this.context.getString(R.string.vib5_msg);
			vibLabels[5] = this.context.getString(R.string.vib6_msg);
			vibLabels[6] = this.context.getString(R.string.vib7_msg);
			vibLabels[7] = this.context.getString(R.string.vib8_msg);
			vibLabels[8] = this.context.getString(R.string.vib9_msg);
			vibLabels[9] = this.context.getString(R.string.vib10_msg);
			vibLabels[10] = this.context.getString(R.string.vib11_msg);
			vibLabels[11] = this.context.getString(R.string.vib12_msg);
			vibLabels[12] = "";
			vibLabels[13] = this.context.getString(R.string.vib13_msg);
		}

		// The view listens to its own touches and long clicks, so onTouch sees every event first
		// and decides whether the long click can follow.
		setOnTouchListener(this);// when touched on screen.
		setOnLongClickListener(this);
		setFocusable(true);
	}

	/**
	 * Takes a level in dB. The readout and min/max texts are rounded to whole numbers. The mean is
	 * an energy average: each dB value is turned back to power, averaged with the running mean
	 * weighted by sampleCount, and converted back to dB. Example: sampleCount 1, mean 60, level 70
	 * gives 10*log10((1e6 + 1e7) / 2) ≈ 67.4, so meanText becomes "67". A plain average would give
	 * 65.
	 */
	protected final void updateSound(float level) {
		this.level = level;
		levelText = Integer.toString(Math.round(level));

		if (level > maxLevel) {
			maxLevel = level;
			maxText = Integer.toString(Math.round(level));
		} else if (level < minLevel) {
			minLevel = level;
			minText = Integer.toString(Math.round(level));
		}

		// energy average of the dB samples
		meanLevel = (float) (10 * Math
				.log10((sampleCount * Math.pow(10, meanLevel / 10) + Math.pow(10, level / 10)) / (sampleCount + 1)));
		meanText = Integer.toString(Math.round(meanLevel));
		sampleCount++;

		// The chart model and the needle buffer get the rounded level, and the recorder gets it as
		// a single byte per sample.
		SmartSound.chartModel.addLevel(Math.round(level));
		SmartSound.sampleRecorder.addSample((byte) Math.round(level));

		soundBuffer.addSample(Math.round(level));
	}

	/**
	 * Levels here are in tenths of a display unit. For example, level 47 rounds to 47 and shows as
	 * "4.7", and the min and max texts use the same scaling.
	 */
	protected final void updateVibration(float level) {
		this.level = level;
		levelText = Float.toString(Math.round(level) / 10.0f);

		if (level > maxLevel) {
			maxLevel = level;
			maxText = Float.toString(Math.round(level) / 10.0f);
		} else if (level < minLevel) {
			minLevel = level;
			minText = Float.toString(Math.round(level) / 10.0f);
		}

		// Only samples of 3 and up count toward the mean, so quiet readings do not pull it down.
		// The mean is a plain running arithmetic average. For example, mean 40 over 2 samples plus
		// level 70 gives (80 + 70) / 3 = 50, shown as "5.0".
		if (level >= 3) {
			meanLevel = (meanLevel * sampleCount + level) / (sampleCount + 1);
			meanText = Float.toString(Math.round(meanLevel) / 10.0f);
			sampleCount++;
		}

		// The chart model gets only positive levels, while the sample recorder below gets every
		// sample.
		if (level > 0) {
			SmartSound.chartModel.addLevel(Math.round(level));
		}
		SmartSound.sampleRecorder.addSample((byte) Math.round(level));

		vibBuffer.addSample(level);
	}

	/**
	 * Flips chart mode, plays a beep, asks for a redraw and saves the flag under "issoundchart".
	 * It uses commit, so the preference is written before the method returns.
	 */
	private void toggleSoundChart() {
		SmartSound.isSoundChart = !SmartSound.isSoundChart;
		BeepPlayer.playBeep(0);
		postInvalidate();
		SharedPreferences.Editor ed = PreferenceManager.getDefaultSharedPreferences(context).edit();
		ed.putBoolean("issoundchart", SmartSound.isSoundChart);
		ed.commit();
	}

	/**
	 * Draws the sound label list from the bottom of its area upward, with a ▶ marker on the row
	 * that matches the current level. Each row covers 10 dB, starting at 20 dB.
	 */
	private void drawLabels(Canvas canvas) {
		// With 7 or fewer lines, the list starts one row higher (at the 30 dB label), so the
		// labels used run from index 1 to index lineCount.
		int upOffset = lineCount <= 7 ? 1 : 0;

		// Clamps the level field itself, not a copy, so the marker always lands on a drawn row.
		// Example: lineCount 6 and upOffset 1 give a range of 30 to 89. A level of 45 gives
		// (int)(25 / 10) = 2, which matches i = 1.
		if (level < upOffset * 10 + 20) {
			level = upOffset * 10 + 20;
		} else if (level >= (lineCount + upOffset) * 10 + 20) {
			level = (lineCount + upOffset) * 10 + 20 - 1;
		}

		paint.setColor(textColor1);
		paint.setTextSize(textSize * scale);

		// Fits the labels horizontally. It takes the smallest centred x of "▶" plus each label,
		// measured against the full width, or against width/1.91 in landscape.
		if (labelX < 0.5f * density) {
			labelX = 10f * density;
			for (int i = 0; i < lineCount; ++i) {
				float x;
				if (landscape) {
					x = (width / 1.91f - paint.measureText("\u25B6" + soundLabels[upOffset + i])) / 2.0f;
				} else {
					x = (width - paint.measureText("\u25B6" + soundLabels[upOffset + i])) / 2.0f;
				}
				if (x < labelX) {
					labelX = x;
				}
			}
			// If even the widest label leaves less than half a millimetre of margin, the text
			// shrinks by 3%. labelX stays below the threshold, so the next draw measures again,
			// and this repeats until the labels fit.
			if (labelX < 0.5f * density) {
				textSize = textSize * 0.97f;
			}
			savedTextSize = textSize;
		} else if (savedTextSize != textSize) {
			textSize = savedTextSize;
			paint.setTextSize(textSize * scale);
		}

		// Row i is drawn i * textSize * scale * (lineCount + 1) / lineCount above the bottom
		// margin. The highlight colour is set only for the matching row and switched back after
		// it.
		for (int i = 0; i < lineCount; ++i) {
			if ((int) ((level - 20) / 10) == i + upOffset) {
				paint.setColor(textColor2);
				if (landscape) {
					canvas.drawText("\u25B6", width / 2.1f, centerY + meterBitmap.getHeight() / 2.25f
							- i * textSize * scale * (lineCount + 1) / lineCount, paint);
				} else {
					canvas.drawText("\u25B6", labelX, height
							- (i * textSize * scale * (lineCount + 1) / lineCount + lineMargin), paint);
				}
			}
			if (landscape) {
				canvas.drawText(soundLabels[upOffset + i], width / 2.1f + paint.measureText("\u25B6"), centerY
						+ meterBitmap.getHeight() / 2.25f - i * textSize * scale * (lineCount + 1) / lineCount, paint);
			} else {
				canvas.drawText(soundLabels[upOffset + i], labelX + paint.measureText("\u25B6"), height
						- (i * textSize * scale * (lineCount + 1) / lineCount + lineMargin), paint);
			}
			if ((int) ((level - 20) / 10) == i + upOffset) {
				paint.setColor(textColor1);
			}
		}
	}

	/**
	 * Works out the time labels of the scrolling chart from the wall time since startTime. The
	 * labels stay 0 until (elapsed ms / 200) passes duration, which is the point where the chart
	 * has filled up.
	 */
	private void updateTimeUnits() {
		final int duration = SmartSound.duration;
		final long now = System.currentTimeMillis();
		int t = 0;

		if (duration == 150) {
			// For duration 150, the chart fills after 30 s. After that the left label is elapsed
			// seconds minus 30. Example: 45 s elapsed gives labels 15, 30 and 45 seconds.
			if ((now - startTime) / 200 > duration) {
				t = (int) ((now - startTime) / 1000 - duration / 5);
			}
			unit = " 秒";
			timeValues[0] = t;
			timeValues[1] = t + 15;
			timeValues[2] = t + 30;
		} else {
			if ((now - startTime) / 200 > duration) {
				t = (int) ((now - startTime) / 60000 - duration / 300);
			}
			unit = " 分";
			timeValues[0] = t;
			timeValues[1] = t + duration / 600;
			timeValues[2] = t + duration / 300;
		}
	}

	/**
	 * Chart mode drawing: two reset hint lines, the chart background, the three time labels and
	 * then the wave path from soundBuffer, placed at the right side in landscape or under the
	 * meter in portrait.
	 */
	private void drawSoundFrame(Canvas canvas) {
		paint.setColor(blackColor);
		paint.setTextSize(2.2f * density * scale);
		if (landscape) {
			canvas.drawText(context.getString(R.string.reset_msg_0), width / 1.35f
					- paint.measureText(context.getString(R.string.reset_msg_0)) / 2, centerY / 1.5f, paint);
			canvas.drawText(context.getString(R.string.reset_msg_1), width / 1.35f
					- paint.measureText(context.getString(R.string.reset_msg_1)) / 2, centerY / 1.5f + 2.8f * density
					* scale, paint);
			canvas.drawBitmap(chartBitmap, width - chartBitmap.getWidth() - density, centerY + meterBitmap.getHeight()
					/ 2 - chartBitmap.getHeight() - chartButtonBitmap.getHeight() * 0.4f, null);
		} else {
			canvas.drawText(context.getString(R.string.reset_msg_0), centerX
					- paint.measureText(context.getString(R.string.reset_msg_0)) / 2, centerY + meterBitmap.getHeight()
					/ (height > 1000 ? 1.5f : 1.8f), paint);
			canvas.drawText(context.getString(R.string.reset_msg_1), centerX
					- paint.measureText(context.getString(R.string.reset_msg_1)) / 2, centerY + meterBitmap.getHeight()
					/ (height > 1000 ? 1.5f : 1.8f) + 2.8f * density * scale, paint);
			canvas.drawBitmap(chartBitmap, centerX - chartBitmap.getWidth() / 2, height - textSize * scale * 2
					- chartBitmap.getHeight(), null);
		}

		// The time labels must be recomputed before they are drawn, because they depend on the
		// current time and not on the samples.
		updateTimeUnits();
		paint.setTextSize(textSize * 0.75f * scale);

		if (landscape) {
			canvas.drawText(timeValues[0] + unit, width - chartBitmap.getWidth() * 0.98f, centerY
					+ meterBitmap.getHeight() / 2, paint);
			canvas.drawText(timeValues[1] + unit, width - chartBitmap.getWidth() * 0.55f, centerY
					+ meterBitmap.getHeight() / 2, paint);
			canvas.drawText(timeValues[2] + unit, width - chartBitmap.getWidth() * 0.06f
					- paint.measureText(timeValues[2] + unit), centerY + meterBitmap.getHeight() / 2, paint);
		} else {
			canvas.drawText(timeValues[0] + unit, centerX - chartBitmap.getWidth() / 2, height - textSize * scale
					* 1.2f, paint);
			canvas.drawText(timeValues[1] + unit, centerX - paint.measureText(timeValues[1] + unit) / 2, height
					- textSize * scale * 1.2f, paint);
			canvas.drawText(timeValues[2] + unit, centerX + chartBitmap.getWidth() / 2
					- paint.measureText(timeValues[2] + unit), height - textSize * scale * 1.2f, paint);
		}

		paint.setColor(textColor2);
		paint.setStyle(Paint.Style.STROKE);
		// Shorter durations get a 2 px line. The paint's style and width are set back afterwards,
		// because the same paint is used for the text drawn in the following frames.
		paint.setStrokeWidth(SmartSound.duration <= 9000 ? 2 : 1);
		canvas.drawPath(soundBuffer.buildPath(), paint);
		paint.setStrokeWidth(1);
		paint.setStyle(Paint.Style.FILL);
	}

	/**
	 * Same layout and fitting scheme as drawLabels, but with 10-unit rows starting at level 10 and
	 * always beginning at vibLabels[0]. Example: level 47 gives (int)(37 / 10) = 3, so the fourth
	 * row is highlighted.
	 */
	private void drawVibLabels(Canvas canvas) {
		if (level < 10) {
			level = 10;
		} else if (level >= 10 + lineCount * 10) {
			level = 10 + lineCount * 10 - 1;
		}

		paint.setColor(textColor1);
		paint.setTextSize(textSize * scale);

		// Uses its own static labelX2 and savedTextSize2, so the fitted sizes of the two modes do
		// not overwrite each other.
		if (labelX2 < 0.5f * density) {
			labelX2 = 10f * density;
			for (int i = 0; i < lineCount; ++i) {
				float x;
				if (landscape) {
					x = (width / 1.91f - paint.measureText("\u25B6" + vibLabels[i])) / 2.0f;
				} else {
					x = (width - paint.measureText("\u25B6" + vibLabels[i])) / 2.0f;
				}
				if (x < labelX2) {
					labelX2 = x;
				}
			}
			if (labelX2 < 0.5f * density) {
				textSize = textSize * 0.97f;
			}
			savedTextSize2 = textSize;
		} else if (savedTextSize2 != textSize) {
			textSize = savedTextSize2;
			paint.setTextSize(textSize * scale);
		}

		for (int i = 0; i < lineCount; ++i) {
			if ((int) ((level - 10) / 10) == i) {
				paint.setColor(textColor2);
				if (landscape) {
					canvas.drawText("\u25B6", width / 2.1f - 0.7f * density, centerY + meterBitmap.getHeight() / 1.7f
							- i * textSize * scale * (lineCount + 1) / lineCount, paint);
				} else {
					canvas.drawText("\u25B6", labelX2 - 0.7f * density, height
							- (i * textSize * scale * (lineCount + 1) / lineCount + lineMargin), paint);
				}
			}
			if (landscape) {
				canvas.drawText(vibLabels[i], width / 2.1f + paint.measureText("\u25B6"), centerY
						+ meterBitmap.getHeight() / 1.7f - i * textSize * scale * (lineCount + 1) / lineCount, paint);
			} else {
				canvas.drawText(vibLabels[i], labelX2 + paint.measureText("\u25B6"), height
						- (i * textSize * scale * (lineCount + 1) / lineCount + lineMargin), paint);
			}
			if ((int) ((level - 10) / 10) == i) {
				paint.setColor(textColor1);
			}
		}
	}

	/**
	 * Lays out the view on the first call, then draws the meter for the current mode. Any
	 * NullPointerException raised while drawing is caught and printed, and the rest of that frame
	 * is not drawn.
	 */
	@SuppressLint("DrawAllocation")
	@Override
	public void onDraw(Canvas canvas) {
		// Large screens use landscape layout, with the longer canvas side as width, unless
		// SmartSound.deviceWidth is between 1 and 149. All other cases use portrait, with the
		// longer side as height.
		if (needsLayout) {
			if (SmartSound.isLargeScreen && !(SmartSound.deviceWidth < 150 && SmartSound.deviceWidth > 0)) {
				width = Math.max(canvas.getWidth(), canvas.getHeight());
				height = Math.min(canvas.getWidth(), canvas.getHeight());
				landscape = true;
				if (width != 952) {
					scale = ratio;
				}
			} else {
				width = Math.min(canvas.getWidth(), canvas.getHeight());
				height = Math.max(canvas.getWidth(), canvas.getHeight());
				landscape = false;
				if (Build.MODEL.equals("GT-I9100") && Build.VERSION.SDK_INT == Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {// Galaxy
																								// S2
					height = 728;
				} else if (SmartUtils.isSupportedModel()) {
					height = 1184;
				}
			}

			// offset is the height adjustment returned by SmartUtils.computeHeight. It is added to
			// the long side when density is recomputed, and it shifts centerY and availableHeight.
			offset = SmartUtils.computeHeight(landscape, width, height, SmartSound.isLargeScreen);

			if (SmartSound.deviceWidth > 1) {
				density = (Math.max(width, height) + (landscape ? 0 : offset)) / SmartSound.deviceWidth;
			}

			// Only the sound meter checks needsLayout again here, which is always true inside this
			// block. A meter narrower than 57% of the short side is scaled to 60% of it in any
			// orientation. One wider than 75% is scaled to 70%, but only in portrait, because &&
			// binds tighter than ||. Example: short side 1080 and meter 500 give 500 < 615.6, so
			// ratio = 648 / 500 = 1.296.
			if (SmartSound.meterKind == SmartSound.MODE_SOUND) {// sound level meter
				if ((meterBitmap.getWidth() < Math.min(width, height) * 0.57f || meterBitmap.getWidth() > Math.min(width,
						height) * 0.75f
						&& !landscape) && needsLayout) {
					float ratio = Math.min(width, height) * (meterBitmap.getWidth() < Math.min(width, height) * 0.57f
							? 0.6f : 0.7f)
							/ meterBitmap.getWidth();
					// A ratio of zero or below would produce a bitmap with no size, so it falls
					// back to 1, which keeps the current size.
					if (ratio <= 0) {
						ratio = 1.0f;
					}
					meterBitmap = Bitmap.createScaledBitmap(meterBitmap, (int) (meterBitmap.getWidth() * ratio),
							(int) (meterBitmap.getHeight() * ratio), false);
					needleBitmap = Bitmap.createScaledBitmap(needleBitmap, (int) (needleBitmap.getWidth() * ratio),
							(int) (needleBitmap.getHeight() * ratio), false);
					wheelBitmap = Bitmap.createScaledBitmap(wheelBitmap, (int) (wheelBitmap.getWidth() * ratio),
							(int) (wheelBitmap.getHeight() * ratio), false);
				}
				// The buffers are reset after the layout is known, so that their paths are rebuilt
				// for the new geometry.
				soundBuffer.reset();
			} else {// vibration meter
				// Vibration limits: below 65% of the short side the meter is scaled to 65% in
				// landscape or 80% in portrait, and above 96% in portrait it is scaled to 90%. The
				// wheel bitmap is not rescaled in this mode.
				if (meterBitmap.getWidth() < Math.min(width, height) * 0.65f || meterBitmap.getWidth() > Math.min(width,
						height) * 0.96f
						&& !landscape) {
					float ratio = Math.min(width, height) * (meterBitmap.getWidth() < Math.min(width, height) * 0.65f
							? (landscape ? 0.65f : 0.8f) : 0.9f)
							/ meterBitmap.getWidth();
					if (ratio <= 0) {
						ratio = 1.0f;
					}
					meterBitmap = Bitmap.createScaledBitmap(meterBitmap, (int) (meterBitmap.getWidth() * ratio),
							(int) (meterBitmap.getHeight() * ratio), false);
					needleBitmap = Bitmap.createScaledBitmap(needleBitmap, (int) (needleBitmap.getWidth() * ratio),
							(int) (needleBitmap.getHeight() * ratio), false);
				}
				vibBuffer.reset();
			}

			// The default bottom margin of the label list is 3 mm. The branches below can change
			// it.
			lineMargin = 3.0f * density;

			if (!landscape) {// portrait
				centerX = width / 2;
				centerY = meterBitmap.getHeight() / 2 + offset / 2;
				if (Build.MODEL.equals("Nexus 7")) {
					scale = 1.3f;
					lineMargin = 5f * density;
				}
				availableHeight = height - (meterBitmap.getHeight() + offset / 2 + lineMargin);
			} else {// landscape
				centerX = width / 3.7f;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
					centerY = height / 2.0f;
				} else {
					centerY = height / 2.2f;
				}
				if (width == 952 || SmartSound.deviceWidth <= 160) {
					scale = 1.3f;
					centerY = height / 2.5f;
				} else {
					scale = ratio;
				}
				availableHeight = height - (2 * offset + lineMargin);
			}

			// One label line per 2.6 mm of free height, clamped to 6..13 for sound or 6..14 for
			// vibration. The upper bounds match the sizes of the label arrays.
			lineCount = (int) (availableHeight / (2.6f * density));

			if (SmartSound.meterKind == SmartSound.MODE_SOUND) {
				lineCount = lineCount > 13 ? 13 : lineCount < 6 ? 6 : lineCount;
			} else {
				lineCount = lineCount > 14 ? 14 : lineCount < 6 ? 6 : lineCount;
			}
			// Text height is the free height split into lineCount + 1 rows, capped at 3.2 mm. When
			// the cap applies, the meter moves down 2 mm and the margin grows to 4.5 mm.
			textSize = availableHeight / (lineCount + 1);
			if (!landscape && Math.max(width, height) == 952 && SmartSound.deviceWidth > 150) {
				scale = 1.4f;
				lineMargin = 4.5f * density;
				textSize = 3.3f * density;
				if (SmartSound.meterKind != SmartSound.MODE_SOUND) {
					centerY = centerY + 4.0f * density;
				}
			} else if (textSize > 3.2f * density) {
				textSize = 3.2f * density;
				centerY = centerY + 2.0f * density;
				lineMargin = 4.5f * density;
			}

			// unitWidth is measured at the same 4.0 mm size used for the unit later, so that the
			// number and its unit can be centred together.
			paint.setTextSize(4.0f * density * scale);
			unitWidth = paint.measureText(" dB");
			paint.setStrokeWidth(1.5f);
			needsLayout = false;
		}

		try {
			if (SmartSound.meterKind == SmartSound.MODE_SOUND) {// sound level meter
				// The thresholds sit at .5 so the background colour changes where the rounded
				// readout changes. Example: 79.5 already shows as 80 and gets the top colour.
				if (SmartSound.isSoundLevel) {
					if (level >= 79.5) {
						setBackgroundColor(0xFFFF0000);
					} else if (level >= 69.5) {
						setBackgroundColor(0xAAFF7FD5);
					} else if (level >= 59.5) {
						setBackgroundColor(0xFF00FF00);
					} else {
						setBackgroundColor(0xFFE5E5E5);
					}
				}
				// Upside-down mode rotates the whole sound meter 180° about the view centre.
				// onTouch mirrors its hit boxes to match, and the matching restore is at the end
				// of this branch.
				if (SmartSound.isUpsideDown) {
					canvas.save();
					canvas.rotate(180f, width / 2, height / 2);
				}
				canvas.drawBitmap(meterBitmap, centerX - meterBitmap.getWidth() / 2, centerY - meterBitmap.getHeight()
						/ 2, null);
				canvas.save();
				// The needle turns 126/60 = 2.1° per dB, measured from the needle bitmap's own
				// orientation.
				canvas.rotate(level * 126.0f / 60.0f, centerX, centerY);
				canvas.drawBitmap(needleBitmap, centerX - needleBitmap.getWidth() / 2, centerY - needleBitmap.getHeight()
						/ 2, null);
				canvas.restore();
				// Markers are drawn only once the max and min are more than 10 dB apart. Each
				// marker is rotated (value - 60) * 2.1°, so 60 dB points straight up and 90 dB is
				// at 63°. Every marker has its own save/restore so the rotations do not add up.
				if (maxLevel > minLevel + 10) {
					paint.setTextSize(3.2f * density * scale);
					canvas.save();
					canvas.rotate((maxLevel - 60) * 126.0f / 60.0f, centerX, centerY);
					paint.setColor(blackColor);
					canvas.drawText(maxText, centerX - paint.measureText(maxText) / 2, centerY - meterBitmap.getHeight()
							/ 2.1f, paint);
					paint.setColor(0xFFFF0000);
					canvas.drawLine(centerX, centerY - wheelBitmap.getHeight() / 2.7f, centerX, centerY
							- meterBitmap.getHeight() / 2.1f, paint);
					canvas.restore();
					canvas.save();
					canvas.rotate((minLevel - 60) * 126.0f / 60.0f, centerX, centerY);
					paint.setColor(blackColor);
					canvas.drawText(minText, centerX - paint.measureText(minText) / 2, centerY - meterBitmap.getHeight()
							/ 2.1f, paint);
					paint.setColor(0xFFFF0000);
					canvas.drawLine(centerX, centerY - wheelBitmap.getHeight() / 2.7f, centerX, centerY
							- meterBitmap.getHeight() / 2.1f, paint);
					canvas.restore();
					canvas.save();
					canvas.rotate((meanLevel - 60) * 126.0f / 60.0f, centerX, centerY);
					paint.setColor(blackColor);
					canvas.drawText(meanText, centerX - paint.measureText(meanText) / 2, centerY - meterBitmap.getHeight()
							/ 2.05f, paint);
					paint.setColor(0xFFFF0000);
					canvas.drawLine(centerX, centerY - wheelBitmap.getHeight() / 2.7f, centerX, centerY
							- meterBitmap.getHeight() / 2.05f, paint);
					canvas.restore();
				}
				// The wheel is drawn after the markers, so it covers their inner ends, and the
				// readout is drawn over the wheel.
				canvas.drawBitmap(wheelBitmap, centerX - wheelBitmap.getWidth() / 2, centerY - wheelBitmap.getHeight()
						/ 2, null);
				paint.setColor(whiteColor);
				paint.setTextSize(6.5f * density * scale);
				// The number is shifted left by half of its own width plus the unit width, and "
				// dB" starts at centerX, so the pair looks centred.
				canvas.drawText(levelText, centerX - (paint.measureText(levelText) + unitWidth) / 2, centerY
						+ meterBitmap.getHeight() / 4.5f, paint);
				paint.setTextSize(4.0f * density * scale);
				canvas.drawText("  dB", centerX, centerY + meterBitmap.getHeight() / 4.5f, paint);
				// While SmartSound.isReady is set, the chart/text button, the labels or chart, and
				// the play/pause button are all left out.
				if (!SmartSound.isReady) {
					if (SmartSound.isSoundChart) {
						canvas.drawBitmap(textButtonBitmap, centerX
								+ (meterBitmap.getWidth() - textButtonBitmap.getWidth()) / 2, centerY
								+ meterBitmap.getHeight() / 2 - chartButtonBitmap.getHeight() * 1.3f, null);
						drawSoundFrame(canvas);
					} else {
						canvas.drawBitmap(chartButtonBitmap, centerX
								+ (meterBitmap.getWidth() - chartButtonBitmap.getWidth()) / 2, centerY
								+ meterBitmap.getHeight() / 2 - chartButtonBitmap.getHeight() * 1.3f, null);
						drawLabels(canvas);
					}
					// The play/pause button shows the action a tap would take: pause while
					// playing, play while stopped.
					canvas.drawBitmap(playing ? pauseBitmap : playBitmap, centerX
							- (meterBitmap.getWidth() + pauseBitmap.getWidth()) / 2, centerY + meterBitmap.getHeight()
							/ 2 - pauseBitmap.getHeight() * 1.3f, null);
				}
				if (SmartSound.isUpsideDown) {
					canvas.restore();
				}
			} else {// vibration meter
				setBackgroundColor(0xFFE5E5E5);
				canvas.drawBitmap(meterBitmap, centerX - meterBitmap.getWidth() / 2, centerY - meterBitmap.getHeight()
						/ 2, null);
				// Which speaker icon is shown depends on whether SmartSound.vibBeepLevel is above
				// zero.
				canvas.drawBitmap(SmartSound.vibBeepLevel > 0 ? soundOnBitmap : soundOffBitmap, centerX
						+ meterBitmap.getWidth() / 3.2f, centerY + meterBitmap.getHeight() / 4.0f, null);
				// Two copies of the needle bitmap move apart from the centre line by level/120 of
				// 3/8 of the meter height. Example: level 120 puts each one 0.375 × meter height
				// away. The lower copy appears only above level 3.
				canvas.drawBitmap(needleBitmap, centerX + meterBitmap.getWidth() * 0.4f - needleBitmap.getWidth()
						/ 1.2f, centerY - needleBitmap.getHeight() / 2 - level / 120.0f * meterBitmap.getHeight() / 2.0f
						* 0.75f - 1.0f, null);
				if (level > 3) {
					canvas.drawBitmap(needleBitmap, centerX + meterBitmap.getWidth() * 0.4f - needleBitmap.getWidth()
							/ 1.2f, centerY - needleBitmap.getHeight() / 2 + level / 120.0f * meterBitmap.getHeight()
							/ 2.0f * 0.75f - 1.0f, null);
				}
				paint.setColor(textColor2);
				paint.setStyle(Paint.Style.STROKE);
				// vibBuffer's path is stroked with the paint's current stroke width, which layout
				// set to 1.5 px.
				canvas.drawPath(vibBuffer.buildPath(), paint);
				paint.setStyle(Paint.Style.FILL);
				paint.setColor(blackColor);
				paint.setTextSize(6.5f * density * scale);
				canvas.drawText(levelText, centerX - paint.measureText(levelText) / 2, centerY + meterBitmap.getHeight()
						/ 3.4f, paint);
				paint.setTextSize(2.8f * density * scale);
				paint.setColor(textColor1);
				canvas.drawText(context.getString(R.string.max_msg) + " : " + maxText, centerX, centerY
						- meterBitmap.getHeight() / 3.7f, paint);
				canvas.drawText(context.getString(R.string.mean_msg) + " : " + meanText, centerX
						- meterBitmap.getWidth() / 2.9f, centerY - meterBitmap.getHeight() / 3.7f, paint);
				// Unlike the sound meter, the vibration play/pause button is drawn even while
				// isReady is set; only the labels are hidden.
				if (!SmartSound.isReady) {
					drawVibLabels(canvas);
				}
				canvas.drawBitmap(vibPlaying ? pauseBitmap : playBitmap, centerX - meterBitmap.getWidth() / 2.7f,
						centerY + meterBitmap.getHeight() / 5.8f, null);
			}
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Handles only touch-down positions. A press in the centre area returns false, so the view's
	 * own handling can turn it into a long click. Any other down event returns true and is
	 * consumed. Moves and releases are passed on to the view.
	 */
	@Override
	public boolean onTouch(View view, MotionEvent event) {
		final int action = event.getAction();

		final float x = event.getX();
		final float y = event.getY();

		// Hit boxes follow where onDraw places the buttons. The chart button lies at the meter's
		// right edge, and the play button at its left edge. Each vertical band runs from 1.2 to
		// 0.2 button heights above the bottom of the meter.
		if (SmartSound.meterKind == SmartSound.MODE_SOUND) { // sound
			if (action == MotionEvent.ACTION_DOWN) {
				if (!SmartSound.isUpsideDown) {
					// Returning false here leaves the touch to the view's own handling, so a long
					// press on the centre area can reach onLongClick. Every other press returns
					// true at the end and is consumed; moves and the release go on to the view,
					// which cancels a pending long press when the finger lifts early.
					if (x > centerX - wheelBitmap.getWidth() * 1.6f && x < centerX + wheelBitmap.getWidth() * 1.6f
							&& y > centerY - wheelBitmap.getHeight() * 1.6f && y < centerY + wheelBitmap.getHeight()
									* 1.6f) {
						// 센터
						return false;
					} else if (x > centerX + (meterBitmap.getWidth() - chartButtonBitmap.getWidth()) / 2
							&& x < centerX + (meterBitmap.getWidth() + chartButtonBitmap.getWidth()) / 2
							&& y > centerY + meterBitmap.getHeight() / 2 - chartButtonBitmap.getHeight() * 1.2f
							&& y < centerY + meterBitmap.getHeight() / 2 - chartButtonBitmap.getHeight() * 0.2f) {// 오른쪽
																													// 반원
						SmartSound.isSoundChart = !SmartSound.isSoundChart;
						BeepPlayer.playBeep(0);
						postInvalidate();
						SharedPreferences.Editor ed = PreferenceManager.getDefaultSharedPreferences(context).edit();
						ed.putBoolean("issoundchart", SmartSound.isSoundChart);
						ed.commit();
					} else if (x > centerX - (meterBitmap.getWidth() + pauseBitmap.getWidth()) / 2
							&& x < centerX - (meterBitmap.getWidth() - pauseBitmap.getWidth()) / 2
							&& y > centerY + meterBitmap.getHeight() / 2 - pauseBitmap.getHeight() * 1.2f
							&& y < centerY + meterBitmap.getHeight() / 2 - pauseBitmap.getHeight() * 0.2f) {// 왼쪽
																											// 반원
						playing = !playing;
						BeepPlayer.playBeep(0);
						postInvalidate();
					}
				} else {
					// When the meter is rotated 180°, each point p is found at width - p or height
					// - p. The chart button therefore ends up at the left and the play button at
					// the right; the portrait branch mirrors only y.
					if (landscape) {
						if (x < width - (centerX - wheelBitmap.getWidth() * 1.6f) && x > width
								- (centerX + wheelBitmap.getWidth() * 1.6f) && y > height - centerY - wheelBitmap.getHeight()
								/ 2 && y < height - centerY + wheelBitmap.getHeight() / 2) {
							// 센터
							return false;
						} else if (x > width - (centerX + meterBitmap.getWidth() / 2 + chartButtonBitmap.getWidth() / 2)
								&& x < width
										- (centerX + meterBitmap.getWidth() / 2 - chartButtonBitmap.getWidth() / 2)
								&& y > height - centerY - meterBitmap.getHeight() / 2 + chartButtonBitmap.getHeight()
										* 0.2f
								&& y < height - centerY - meterBitmap.getHeight() / 2 + chartButtonBitmap.getHeight()
										* 1.2f) {// 오른쪽
							// 반원
							toggleSoundChart();
						} else if (x > width - (centerX - meterBitmap.getWidth() / 2 + chartButtonBitmap.getWidth() / 2)
								&& x < width
										- (centerX - meterBitmap.getWidth() / 2 - chartButtonBitmap.getWidth() / 2)
								&& y > height - centerY - meterBitmap.getHeight() / 2 + chartButtonBitmap.getHeight()
										* 0.2f
								&& y < height - centerY - meterBitmap.getHeight() / 2 + chartButtonBitmap.getHeight()
										* 1.2f) {// 왼쪽
													// 반원
							playing = !playing;
							BeepPlayer.playBeep(0);
							postInvalidate();
						}
					} else {
						if (x > centerX - wheelBitmap.getWidth() * 1.6f && x < centerX + wheelBitmap.getWidth() * 1.6f
								&& y > height - centerY - wheelBitmap.getHeight() * 1.6f && y < height - centerY + wheelBitmap.getHeight()
										* 1.6f) {
							// 센터
							return false;
						} else if (x < centerX - meterBitmap.getWidth() / 2 + chartButtonBitmap.getWidth() / 2
								&& x > centerX - meterBitmap.getWidth() / 2 - chartButtonBitmap.getWidth() / 2
								&& y > height - centerY - meterBitmap.getHeight() / 2 + chartButtonBitmap.getHeight()
										* 0.2f
								&& y < height - centerY - meterBitmap.getHeight() / 2 + chartButtonBitmap.getHeight()
										* 1.2f) {// 오른쪽 반원
							toggleSoundChart();
						} else if (x < centerX + meterBitmap.getWidth() / 2 + pauseBitmap.getWidth() / 2
								&& x > centerX + meterBitmap.getWidth() / 2 - pauseBitmap.getWidth() / 2
								&& y > height - centerY - meterBitmap.getHeight() / 2 + chartButtonBitmap.getHeight()
										* 0.2f
								&& y < height - centerY - meterBitmap.getHeight() / 2 + chartButtonBitmap.getHeight()
										* 1.2f) {// 왼쪽 반원
							playing = !playing;
							BeepPlayer.playBeep(0);
							postInvalidate();
						}
					}
				}
			}
		}

		// The vibration hit boxes use the same fractions of the meter size that onDraw uses for
		// the play button and the readout. A press near the readout returns false so that it can
		// become a long click.
		if (SmartSound.meterKind == SmartSound.MODE_VIBRATION) { // vibration
			if (action == MotionEvent.ACTION_DOWN) {
				if (x > centerX - meterBitmap.getWidth() / 2.8f
						&& x < centerX - meterBitmap.getWidth() / 2.8f + pauseBitmap.getWidth()
						&& y > centerY + meterBitmap.getHeight() / 5.8f
						&& y < centerY + meterBitmap.getHeight() / 5.8f + pauseBitmap.getHeight()) {// play
					vibPlaying = !vibPlaying;
					BeepPlayer.playBeep(0);
					postInvalidate();
				} else if (x > centerX - meterBitmap.getWidth() / 4 && x < centerX + meterBitmap.getWidth() / 3
						&& y > centerY - meterBitmap.getHeight() / 3.5f && y < centerY + meterBitmap.getHeight() / 3.5f) {
					// wheel
					return false;
				}
			}
		}

		// Only ACTION_DOWN is reported as handled here, so every other action is returned
		// unhandled.
		return action == MotionEvent.ACTION_DOWN;
	}

	/**
	 * Runs after a centre press held long enough. A Handler is created on the calling thread to
	 * post a RefreshTask for this view 1500 ms later, and the method returns true so the long
	 * click counts as handled.
	 */
	@Override
	public boolean onLongClick(View v) {
		Handler handler = new Handler();
		handler.postDelayed(new RefreshTask(this), 1500);
		return true;
	}
}
