/*
 * Builds the chart screen from shared SmartSound state, then works through child activities
 * started for a result. onCreate gives one label to each histogram slot from chartModel and hands
 * the record and the values to the view. The menu starts DialogTitle or the list, or asks before a
 * CSV export. An OK result is only parked in onActivityResult and handled in onResume, after
 * ChartDatabase.open; onPause closes the database again. listActivity, saveListener and
 * dismissListener are hooks that ChartActivity32 overrides.
 */
package kr.raltanix.fenbeiyi.chart;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

import kr.raltanix.fenbeiyi.R;
import kr.raltanix.fenbeiyi.SmartSound;

/**
 * Shows the level histogram of the current meterKind. Charts are saved to chart_db with a title
 * from DialogTitle, loaded back through SQLListActivity, and the recorded samples are exported as
 * CSV. A saved chart keeps its values in the memo column as comma-separated text.
 */
public class ChartActivity extends SherlockActivity
{
	/**
	 * Holds the values on display; handleResult reads them to build the saved memo and replaces
	 * them when a chart is loaded.
	 */
	ChartView chartView;
	/**
	 * Given to the view in onCreate; a load rewrites savedDate and title here before the view is
	 * invalidated.
	 */
	ChartRecord record;
	// A result arrives before onResume opens the database, so it is handled there.
	private Intent pendingResult;

	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.chart);
		String meterName = getString(SmartSound.meterKind == SmartSound.MODE_SOUND ? R.string.menu_sound : R.string.menu_vibration);
		getSupportActionBar().setTitle(meterName + " (" + getString(R.string.menu_chart) + ")");
		getSupportActionBar().setIcon(SmartSound.meterKind == SmartSound.MODE_SOUND ? R.drawable.menu_sound : R.drawable.menu_vibration);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// One label per histogram slot: 30..100 dB, or 0.0..12.0 in MMI.
		float[] values = SmartSound.chartModel.getPercentages();
		record = new ChartRecord();
		record.ids = new String[values.length];
		// ids gets exactly one label per value, so the axis follows getPercentages; slot 5, for
		// example, reads "35" in sound mode and "0.5" otherwise.
		for (int i = 0; i < values.length; i++)
			record.ids[i] = SmartSound.meterKind == SmartSound.MODE_SOUND ? Integer.toString(30 + i) : Float.toString(i / 10.0F);
		record.savedDate = "";
		record.title = meterName;
		record.memo = getString(R.string.chart_percent);
		chartView = (ChartView)findViewById(R.id.chart_view);
		chartView.setRecord(record);
		chartView.setValues(values);
	}

	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Item ids 1 to 4 are the cases handled in onOptionsItemSelected.
		menu.add(0, 1, 0, R.string.chart_save).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		menu.add(0, 2, 0, R.string.chart_load).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		menu.add(0, 3, 0, R.string.chart_csv).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		menu.add(0, 4, 0, R.string.close).setIcon(R.drawable.action_back).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		return super.onCreateOptionsMenu(menu);
	}

	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
			// Both children use request code 0, so handleResult tells their answers apart by which
			// extra is set, not by the code.
			case 1:
				startActivityForResult(new Intent(this, DialogTitle.class), 0);
				break;
			case 2:
				startActivityForResult(new Intent(this, listActivity()), 0);
				break;
			// The positive button runs the hook listener, so a subclass can swap the export
			// action.
			case 3:
				new AlertDialog.Builder(this)
				.setTitle(R.string.chart_csv)
				.setMessage(R.string.chart_csv_ask)
				.setPositiveButton(R.string.ok, saveListener())
				.setNegativeButton(R.string.cancel, dismissListener())
				.show();
				break;
			case 4:
			case android.R.id.home:
				finish();
				break;
			default:
				break;
		}
		return super.onOptionsItemSelected(item);
	}

	Class<?> listActivity()
	{
		return SQLListActivity.class;
	}

	DialogInterface.OnClickListener saveListener()
	{
		return new SaveSettingListener(this);
	}

	DialogInterface.OnClickListener dismissListener()
	{
		return new DismissListener(this);
	}

	/**
	 * Only RESULT_OK answers are kept. A cancelled one leaves pendingResult as it was, and a
	 * second OK before onResume replaces the first.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK)
			pendingResult = data;
	}

	/**
	 * "ResultText2" is a title from DialogTitle: the shown chart is saved under it. Otherwise
	 * "ResultText1" is a row id from the list, and that chart is shown.
	 */
	private void handleResult(Intent data)
	{
		String title = data.getStringExtra("ResultText2");
		if (title != null)
		{
			StringBuilder memo = new StringBuilder();
			// Joins the values with commas: {1.5, 0, 2} becomes "1.5,0.0,2.0". The load branch
			// below splits this text back into floats.
			for (int i = 0; i < chartView.values.length; i++)
				memo.append(i > 0 ? "," : "").append(chartView.values[i]);
			ChartDatabase.insertRecord(SmartSound.meterKind, DateFormat.format("yyyy-MM-dd kk:mm", System.currentTimeMillis()).toString(), title, memo.toString());
			Toast.makeText(this, R.string.chart_saved, Toast.LENGTH_SHORT).show();
			return;
		}
		// Columns 1, 2 and 3 are read as date, title and memo; if no row matches, nothing on
		// screen changes.
		Cursor cursor = ChartDatabase.queryById(data.getStringExtra("ResultText1"));
		if (cursor.moveToFirst())
		{
			String[] memo = cursor.getString(3).split(",");
			float[] values = new float[memo.length];
			for (int i = 0; i < memo.length; i++)
				values[i] = Float.parseFloat(memo[i]);
			record.savedDate = cursor.getString(1);
			record.title = cursor.getString(2);
			chartView.setValues(values);
			chartView.invalidate();
		}
		cursor.close();
	}

	protected void onPause()
	{
		super.onPause();
		// Paired with the open in onResume, so database calls are made only while the screen is in
		// front.
		ChartDatabase.close();
	}

	protected void onResume()
	{
		super.onResume();
		ChartDatabase.open(this);
		// Handled after open because both branches use ChartDatabase. Clearing it keeps a later
		// resume from saving or loading again.
		if (pendingResult != null)
		{
			handleResult(pendingResult);
			pendingResult = null;
		}
		// Same orientation rule as SQLListActivity.
		if (SmartSound.isLargeScreen && (SmartSound.deviceWidth > 150.0F || SmartSound.deviceWidth < 0.0F))
		{
			// Large screens wider than 150, or with a negative width, get landscape; all others
			// get portrait. The request is made only when it differs from the current one.
			if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		} else if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
}
