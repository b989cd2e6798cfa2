/*
 * Lists the saved chart records of the current SmartSound.meterKind and hands one back to the
 * caller. onResume opens ChartDatabase, queries it and binds the saved-date and title columns to
 * each row, and onPause closes it again, so the database is open only between those calls. A tap
 * returns the row id and finishes, and a long press opens a two-item dialog handled by
 * RecordActionListener with that id. Orientation is set from SmartSound's screen values on each
 * resume.
 */
package kr.raltanix.fenbeiyi.chart;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SimpleCursorAdapter;

import com.actionbarsherlock.ActionBarSherlock;
import com.actionbarsherlock.app.SherlockListActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

import kr.raltanix.fenbeiyi.R;
import kr.raltanix.fenbeiyi.SmartSound;

public class SQLListActivity extends SherlockListActivity
	implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener
{

	SimpleCursorAdapter adapter;
	ActionBarSherlock actionBar;

	public SQLListActivity()
	{
		// Wrapped in the constructor so the helper exists before onCreate uses it.
		actionBar = ActionBarSherlock.wrap(this);
	}

	/**
	 * Builds the same two-item dialog that onItemLongClick shows, without showing it.
	 */
	private Dialog createItemDialog(long id)
	{
		CharSequence[] items = new CharSequence[2];
		items[0] = getString(R.string.sql_load);
		items[1] = getString(R.string.sql_delete);
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getString(R.string.sql_option));
		builder.setItems(items, new RecordActionListener(this, id));
		return builder.create();
	}

	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Splits the action bar when the screen is narrow. It must be set before the content view.
		actionBar.setUiOptions(ActivityInfo.UIOPTION_SPLIT_ACTION_BAR_WHEN_NARROW);
		actionBar.setContentView(R.layout.sql_list);
		getListView().setOnItemClickListener(this);
		getListView().setOnItemLongClickListener(this);
		// The title reads as the mode name followed by the list name in parentheses, and any
		// meterKind other than MODE_SOUND gets the vibration strings.
		getSupportActionBar().setTitle(getString(SmartSound.meterKind == SmartSound.MODE_SOUND ? R.string.menu_sound : R.string.menu_vibration) + " (" + getString(R.string.menu_sql) + ")");
		getSupportActionBar().setIcon(SmartSound.meterKind == SmartSound.MODE_SOUND ? R.drawable.menu_sound : R.drawable.menu_vibration);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}

	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Id 1 is handled in onOptionsItemSelected like home. SHOW_AS_ACTION_IF_ROOM shows the item
		// in the bar if there is room.
		MenuItem item = menu.add(0, 1, 0, R.string.close);
		item.setIcon(R.drawable.action_back);
		item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		return super.onCreateOptionsMenu(menu);
	}

	public void onItemClick(AdapterView parent, View view, int position, long id)
	{
		Intent intent = new Intent();
		// The row id is sent as a String under "ResultText1".
		intent.putExtra("ResultText1", Long.toString(id));
		// The caller gets this extra through onActivityResult once finish runs.
		setResult(RESULT_OK, intent);
		finish();
	}

	public boolean onItemLongClick(AdapterView parent, View view, int position, long id)
	{
		CharSequence[] items = new CharSequence[2];
		items[0] = getString(R.string.sql_load);
		items[1] = getString(R.string.sql_delete);
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getString(R.string.sql_option));
		builder.setItems(items, new RecordActionListener(this, id));
		builder.create().show();
		// Consumed, so the release does not also count as a tap on the row.
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
			case 1:
			case android.R.id.home:
				finish();
				break;
			default:
				break;
		}
		// Item id 1 and home both finish, and the call still reaches the superclass.
		return super.onOptionsItemSelected(item);
	}

	protected void onPause()
	{
		super.onPause();
		// Paired with the open in onResume.
		ChartDatabase.close();
	}

	protected void onResume()
	{
		super.onResume();
		ChartDatabase.open(this);
		Cursor cursor = ChartDatabase.queryByKind(SmartSound.meterKind);
		// startManagingCursor ties the cursor to the activity lifecycle, so it is deactivated on
		// stop and requeried on restart.
		startManagingCursor(cursor);
		String[] columns = new String[2];
		columns[0] = ChartDatabase.COLUMN_SAVED_DATE;
		columns[1] = ChartDatabase.COLUMN_TITLE;
		// A new adapter is built on every resume because the query runs again after the database
		// is reopened.
		adapter = new SimpleCursorAdapter(this, R.layout.sql_row, cursor, columns, new int[]{R.id.date_text, R.id.title_text});
		setListAdapter(adapter);
		// This uses the same deviceWidth rule as ChartView.
		// Setting only on a change avoids a needless orientation request.
		if (SmartSound.isLargeScreen && (SmartSound.deviceWidth > 150.0F || SmartSound.deviceWidth < 0.0F))
		{
			// Landscape needs deviceWidth above 150 or below 0, so exactly 0 or 150 falls to
			// portrait.
			if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		} else if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
}
