/*
 * Same record list as the other SQL list screen, but without a wrapped helper, without the extra
 * close item, and with RecordActionListener32 for long presses. ChartDatabase is opened in
 * onResume and closed in onPause, so queries run only between them. A tap returns the row id as a
 * string and finishes.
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

import com.actionbarsherlock.app.SherlockListActivity;
import com.actionbarsherlock.view.MenuItem;

import kr.raltanix.fenbeiyi.R;
import kr.raltanix.fenbeiyi.SmartSound;

public class SQLListActivity32 extends SherlockListActivity
	implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener
{

	SimpleCursorAdapter adapter;

	/**
	 * Builds the long-press dialog without showing it, with the same items as onItemLongClick.
	 */
	private Dialog createItemDialog(long id)
	{
		CharSequence[] items = new CharSequence[2];
		items[0] = getString(R.string.sql_load);
		items[1] = getString(R.string.sql_delete);
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getString(R.string.sql_option));
		builder.setItems(items, new RecordActionListener32(this, id));
		return builder.create();
	}

	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sql_list);
		getListView().setOnItemClickListener(this);
		getListView().setOnItemLongClickListener(this);
		// Any meterKind other than MODE_SOUND gets the vibration title and icon.
		getSupportActionBar().setTitle(getString(SmartSound.meterKind == SmartSound.MODE_SOUND ? R.string.menu_sound : R.string.menu_vibration) + " (" + getString(R.string.menu_sql) + ")");
		getSupportActionBar().setIcon(SmartSound.meterKind == SmartSound.MODE_SOUND ? R.drawable.menu_sound : R.drawable.menu_vibration);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}

	public void onItemClick(AdapterView parent, View view, int position, long id)
	{
		Intent intent = new Intent();
		// The row id is sent as a String under "ResultText1".
		intent.putExtra("ResultText1", Long.toString(id));
		// RESULT_OK plus the id string reach the caller's onActivityResult after finish.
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
		builder.setItems(items, new RecordActionListener32(this, id));
		builder.create().show();
		// True consumes the long press, so onItemClick does not also fire and end the screen.
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
			// Only the home button is handled here, and every item still goes on to the
			// superclass.
			case android.R.id.home:
				finish();
				break;
			default:
				break;
		}
		return super.onOptionsItemSelected(item);
	}

	protected void onPause()
	{
		super.onPause();
		// Closing here balances the open in onResume.
		ChartDatabase.close();
	}

	protected void onResume()
	{
		super.onResume();
		ChartDatabase.open(this);
		Cursor cursor = ChartDatabase.queryByKind(SmartSound.meterKind);
		// The managed cursor is deactivated and requeried by the activity as it stops and
		// restarts.
		startManagingCursor(cursor);
		String[] columns = new String[2];
		columns[0] = ChartDatabase.COLUMN_SAVED_DATE;
		columns[1] = ChartDatabase.COLUMN_TITLE;
		adapter = new SimpleCursorAdapter(this, R.layout.sql_row, cursor, columns, new int[]{R.id.date_text, R.id.title_text});
		setListAdapter(adapter);
		// The value is set only when it differs from the current request.
		if (SmartSound.isLargeScreen && (SmartSound.deviceWidth > 150.0F || SmartSound.deviceWidth < 0.0F))
		{
			// Landscape requires deviceWidth strictly above 150 or below 0, and both boundaries go
			// to portrait.
			if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		} else if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
}
