/*
 * Handles a choice from a dialog about one stored record. Item 0 sends the record id back to the
 * caller and finishes the list. Item 1 deletes that row and reloads the list.
 */
package kr.raltanix.fenbeiyi.chart;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;

import kr.raltanix.fenbeiyi.SmartSound;

final class RecordActionListener implements DialogInterface.OnClickListener {
  final SQLListActivity activity;
  private final long recordId;

  RecordActionListener(SQLListActivity activity,
                       long recordId) {
    this.activity = activity;
    this.recordId = recordId;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Any which value other than 0 or 1 does nothing.
    switch (which) {
      case 0: //view the selected data
        Intent intent = new Intent();
        // The caller reads the id back as a string under "ResultText1".
        intent.putExtra("ResultText1", Long.toString(this.recordId));
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
        break;
      case 1: //delete the selected data
        ChartDatabase.deleteById(Long.toString(this.recordId));
        // The query uses the current SmartSound.meterKind, so the list keeps only that meter's
        // records. changeCursor closes the adapter's previous cursor.
        Cursor cursor = ChartDatabase.queryByKind(SmartSound.meterKind);
        this.activity.startManagingCursor(cursor);
        activity.adapter.changeCursor(cursor);
    }
  }
}
