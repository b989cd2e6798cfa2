/*
 * Opens chart_db at DATABASE_VERSION and creates chart_table the first time. When the version
 * number rises, the table is dropped and recreated, so every stored record is lost.
 */
package kr.raltanix.fenbeiyi.chart;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

//Database (chart_table)
final class ChartDatabaseHelper extends SQLiteOpenHelper {
  public ChartDatabaseHelper(Context context) {
    super(context, ChartDatabase.DATABASE_NAME, null, ChartDatabase.DATABASE_VERSION);
  }

  //Callled when database does not exist
  @Override
  public final void onCreate(SQLiteDatabase database) {
    database.execSQL("create table chart_table (_id integer primary key autoincrement, kind int,saveddate text,title text,memo text);");
  }

  //Called when database version was changed
  @Override
  public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    // Dropping the table before recreating it is needed because create table fails if chart_table
    // already exists.
    database.execSQL("drop table chart_table");
    database.execSQL("create table chart_table (_id integer primary key autoincrement, kind int,saveddate text,title text,memo text);");
  }
}
