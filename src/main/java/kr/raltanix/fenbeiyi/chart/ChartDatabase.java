/*
 * Keeps one SQLiteDatabase handle in static state, shared by every method here, and stores saved
 * chart records in chart_table. open(context) must run before any query, insert or delete, because
 * each of these uses that handle. Both queries return cursors sorted by descending _id, so the
 * newest rows come first.
 */
package kr.raltanix.fenbeiyi.chart;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

public final class ChartDatabase {
  protected static final String COLUMN_KIND = "kind";
  protected static final String COLUMN_SAVED_DATE = "saveddate";
  protected static final String COLUMN_TITLE = "title";
  protected static final String COLUMN_MEMO = "memo";
  static final String DATABASE_NAME = "chart_db";
  private static final String TABLE_NAME = "chart_table";
  static final int DATABASE_VERSION = 1;
  private static final String CREATE_TABLE_SQL = "create table chart_table (_id integer primary key autoincrement, kind int," + COLUMN_SAVED_DATE + " text," + COLUMN_TITLE + " text," + COLUMN_MEMO + " text);";
  private static final String DROP_TABLE_SQL = "drop table chart_table";
  /**
   * Stays null until open() runs, so calling any other method first throws a NullPointerException.
   */
  private static SQLiteDatabase database = null;

  //query by kind (0: dB, else MMI)
  protected static Cursor queryByKind(int kind) {
    // Returns _id, saved date and title but not memo; the kind is bound to the placeholder as
    // text, and the _id column is what a CursorAdapter needs to list the rows.
    return database.query(TABLE_NAME, new String[]{"_id", COLUMN_SAVED_DATE, COLUMN_TITLE},
        "kind = ?", new String[]{Integer.toString(kind)}, null, null, "_id DESC");
  }

  //insert data into chart_table
  protected static String insertRecord(int kind,
                                       String savedDate,
                                       String title,
                                       String memo) {
    ContentValues values = new ContentValues();
    values.put(COLUMN_KIND, Integer.valueOf(kind));
    values.put(COLUMN_SAVED_DATE, savedDate);
    values.put(COLUMN_TITLE, title);
    values.put(COLUMN_MEMO, memo);
    // SQLiteDatabase.insert returns -1 on failure, so a failed insert returns an empty string and
    // a success returns the new row id, for example "7".
    long rowId = database.insert(TABLE_NAME, null, values);
    if (rowId < 0L)
      return "";
    return Long.toString(rowId);
  }

  //close database
  public static void close() {
    database.close();
  }

  //open database
  protected static void open(Context context) {
    ChartDatabaseHelper helper = new ChartDatabaseHelper(context);
    try {
      // If a writable handle cannot be opened, the code falls back to a readable one so that
      // queries can still run.
      database = helper.getWritableDatabase();
      return;
    } catch (SQLiteException e) {
      database = helper.getReadableDatabase();
    }
  }

  //delete record by id
  protected static void deleteById(String id) {
    database.delete(TABLE_NAME, "_id = ?", new String[]{id});
  }

  //query by id
  protected static Cursor queryById(String id) {
    // _id is the primary key, so this returns at most one row, and the sort order has no effect
    // here.
    return database.query(TABLE_NAME, new String[]{
        "_id", COLUMN_SAVED_DATE, COLUMN_TITLE, COLUMN_MEMO},
        "_id = ?", new String[]{id}, null, null, "_id DESC");
  }
}
