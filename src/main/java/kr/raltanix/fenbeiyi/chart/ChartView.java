/*
 * Draws a line chart of float values against the column labels of a ChartRecord, with grid, axes,
 * a peak marker and a title. Every onDraw recomputes the layout: orientation from SmartSound,
 * margins from SmartUtils.computeHeight and pxPerMm, then rounded x and y ranges, then drawGrid,
 * drawCurve and drawTitle in that order on one shared Paint. setRecord and setValues must both run
 * before the first draw, and values needs at least record.ids.length entries.
 */
package kr.raltanix.fenbeiyi.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import kr.raltanix.fenbeiyi.SmartSound;
import kr.raltanix.fenbeiyi.SmartUtils;

public class ChartView extends View
{
	ChartRecord record;
	float[] values;
	private float leftMargin, xStep, yStep, topMargin, bottomMargin;
	private int chartHeight, chartWidth;
	/**
	 * Text and margin multiplier: 1.0 from the constructor, raised to 1.35 or 1.7 in onDraw and
	 * never lowered there.
	 */
	private float scale;
	private final Paint paint;
	float maxValue;
	private final float landscapeScale = 1.7F;
	private float rightMargin;
	private int unitHeight;
	float yMax;
	// pixels per millimetre
	private float pxPerMm;
	int xMax;

	public ChartView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		scale = 1.0F;
		unitHeight = 0;
		// densityDpi over 25.4 mm per inch, so 320 dpi gives about 12.6. onDraw may replace it.
		pxPerMm = getContext().getResources().getDisplayMetrics().densityDpi / 25.4F;
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	}

	/**
	 * Lines and labels go at every column when xMax is under 14, else at every tenth. Rows get
	 * every line when yMax is at most 15, else every fifth.
	 */
	private void drawGrid(Canvas canvas)
	{
		paint.setStrokeWidth(1.0F);
		paint.setTextSize(pxPerMm * 2.2F * scale);
		for(int col = 0; col < xMax + 1; col++)
		{
			if(xMax < 14 || col % 10 == 0)
			{
				paint.setColor(Color.GRAY);
				canvas.drawLine(leftMargin + xStep * col, topMargin, leftMargin + xStep * col, chartHeight - bottomMargin, paint);
				paint.setColor(Color.BLACK);
				canvas.drawText(record.ids[col], (leftMargin + xStep * col) - paint.measureText(record.ids[col]) / 2.0F, (chartHeight - bottomMargin) + 2.5F * pxPerMm * scale, paint);
			}
		}

		if(!record.savedDate.equals(""))
			canvas.drawText(record.savedDate, (chartWidth - paint.measureText(record.savedDate)) / 2.0F, (chartHeight - bottomMargin) + 5F * pxPerMm * scale, paint);
		for(int row = 1; row < yMax + 1.0F; row++)
			if(yMax <= 15F || row % 5 == 0)
			{
				paint.setColor(Color.GRAY);
				canvas.drawLine(leftMargin, (chartHeight - bottomMargin) - yStep * row, chartWidth - rightMargin, (chartHeight - bottomMargin) - yStep * row, paint);
				paint.setColor(Color.BLACK);
				canvas.drawText(Integer.toString(row), (leftMargin - paint.measureText(Integer.toString(row))) - pxPerMm, ((chartHeight - bottomMargin) - yStep * row) + 0.5F * pxPerMm * scale, paint);
			}

		if(!record.memo.equals(""))
		{
			// save and restore confine the -90 degree rotation to the memo, which reads upward in
			// the left margin.
			canvas.save();
			canvas.rotate(-90F, leftMargin / 2.5F, chartHeight / 2);
			canvas.drawText(record.memo, leftMargin / 2.6F, chartHeight / 2 + 0.2F * pxPerMm, paint);
			canvas.restore();
		}
	}

	private void drawCurve(Canvas canvas)
	{
		float prevX = leftMargin;
		// Starting at the axis origin makes the first segment rise from it to column 0.
		float prevY = chartHeight - bottomMargin;
		boolean peakPending = true;
		paint.setStrokeWidth(2.0F);
		paint.setColor(Color.BLUE);
		for(int col = 0; col <= xMax; col++)
		{
			// Equals values[col] divided by yMax times the plot height, so 30 with yMax 60 over
			// 400 px gives 200 px.
			float pointHeight = ((100F * values[col]) / yMax * (chartHeight - bottomMargin - topMargin)) / 100F;
			// mark the first occurrence of the peak value
			if(values[col] == maxValue && peakPending)
			{
				// A positive peak always lies within 0..xMax, since xMax is never below the last
				// positive column.
				paint.setColor(Color.RED);
				paint.setTextSize(pxPerMm * 2.5F * scale);
				canvas.drawText(record.ids[col], (leftMargin + xStep * col) - paint.measureText(record.ids[col]) / 2.0F, ((chartHeight - bottomMargin) - pointHeight) - pxPerMm, paint);
				canvas.drawLine(leftMargin + xStep * col, chartHeight - bottomMargin - pointHeight, leftMargin + xStep * col, chartHeight - bottomMargin, paint);
				paint.setColor(Color.BLUE);
				peakPending = false;
			}
			canvas.drawLine(prevX, prevY, leftMargin + xStep * col, chartHeight - bottomMargin - pointHeight, paint);
			prevX = leftMargin + xStep * col;
			prevY = chartHeight - bottomMargin - pointHeight;
		}

		// Axes go last, in black, over the curve, and drawTitle relies on this colour.
		paint.setColor(Color.BLACK);
		canvas.drawLine(leftMargin, chartHeight - bottomMargin, leftMargin, topMargin, paint);
		canvas.drawLine(leftMargin, chartHeight - bottomMargin, chartWidth - rightMargin, chartHeight - bottomMargin, paint);
	}

	private void drawTitle(Canvas canvas)
	{
		paint.setTextSize(pxPerMm * 3.2F * scale);
		String title = "[ " + record.title + " ]";
		canvas.drawText(title, (chartWidth - paint.measureText(title)) / 2.0F, topMargin - paint.measureText("M"), paint);
	}

	final void setRecord(ChartRecord record)
	{
		this.record = record;
	}

	final void setValues(float[] newValues)
	{
		values = newValues;
	}

	public void onDraw(Canvas canvas)
	{
		boolean landscape;
		// Landscape is used when isLargeScreen is set and deviceWidth is not inside (0, 150).
		if(SmartSound.isLargeScreen && (!(SmartSound.deviceWidth < 150F) || !(SmartSound.deviceWidth > 0.0F)))
			landscape = true;
		else
			landscape = false;
		if(!landscape)
		{
			chartWidth = Math.min(canvas.getWidth(), canvas.getHeight());
			chartHeight = Math.max(canvas.getWidth(), canvas.getHeight());
			if(chartHeight == 1024 || Build.MODEL.equals("Nexus 7"))
				scale = 1.35F;
			unitHeight = SmartUtils.computeHeight(false, chartWidth, chartHeight, SmartSound.isLargeScreen);
			topMargin = unitHeight;
			bottomMargin = unitHeight * 3;
		} else
		{
			chartWidth = Math.max(canvas.getWidth(), canvas.getHeight());
			chartHeight = Math.min(canvas.getWidth(), canvas.getHeight());
			if(chartWidth != 1024)
				scale = landscapeScale;
			unitHeight = SmartUtils.computeHeight(true, chartWidth, chartHeight, SmartSound.isLargeScreen);
			topMargin = unitHeight * 1.5F;
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
				bottomMargin = unitHeight * 2.5F;
			else
				bottomMargin = unitHeight * 3.2F;
		}
		// When deviceWidth exceeds 1 it overrides the density estimate, so a 1280 px long side
		// over 160 gives 8.
		if(SmartSound.deviceWidth > 1.0F)
			pxPerMm = Math.max(chartWidth, chartHeight) / SmartSound.deviceWidth;
		leftMargin = pxPerMm * 8F * scale;
		rightMargin = pxPerMm * 3F * scale;
		// last column with a non-zero value
		xMax = record.ids.length - 1;
		// The loop stops at index 1, so if no column from 1 on is positive, xMax stays at the last
		// index.
		for(int index = record.ids.length - 1; index > 0; index--)
			if(values[index] > 0.0F)
			{
				xMax = index;
				break;
			}

		// Pads the range: 5 becomes 7, and 23 becomes 10 + (25/10)*10 = 30. The clamp below keeps
		// it a valid ids index.
		if(xMax < 10)
			xMax = xMax + 2;
		else
			xMax = 10 + ((xMax + 2) / 10) * 10;
		if(xMax > record.ids.length - 1)
			xMax = record.ids.length - 1;
		yMax = 0.0F;
		for(int index = 0; index < values.length; index++)
			if(values[index] > yMax)
				yMax = maxValue = values[index];

		// round the vertical range up to a readable step
		if(yMax < 8F)
			yMax = 10F;
		else
		if(yMax < 12F)
			yMax = 15F;
		else
			yMax = 10 + (int)((yMax + 3F) / 10F) * 10;
		// Worked: a peak of 23 gives 10 + (int)(2.6)*10 = 30, 9 gives 15, 5 gives 10, and 98 gives
		// 110, capped here at 100.
		if(yMax >= 100F)
			yMax = 100F;
		xStep = (chartWidth - leftMargin - rightMargin) / xMax;
		yStep = (chartHeight - topMargin - bottomMargin) / yMax;
		drawGrid(canvas);
		drawCurve(canvas);
		drawTitle(canvas);
	}
}
