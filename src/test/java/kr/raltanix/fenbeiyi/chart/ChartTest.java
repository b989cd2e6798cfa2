/*
 * Drives the chart screens with activities built by Robolectric, chained the way the app chains
 * them. A menu item records an intent, the test builds the next activity from it, and returnResult
 * hands that activity's result back. The before method starts the sound meter and feeds readings
 * so the live histogram and recorder hold 60, 60 and 75 dB. Saved charts stay available to later
 * activities within a test and are listed per meter kind. External storage is marked mounted so
 * the CSV export can write into smart-tools.
 */
package kr.raltanix.fenbeiyi.chart;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kr.raltanix.fenbeiyi.MeterTestSupport.AmplitudeShadow;
import kr.raltanix.fenbeiyi.R;
import kr.raltanix.fenbeiyi.SmartSound;

import static kr.raltanix.fenbeiyi.MeterTestSupport.click;
import static kr.raltanix.fenbeiyi.MeterTestSupport.idle;
import static kr.raltanix.fenbeiyi.MeterTestSupport.start;
import static kr.raltanix.fenbeiyi.MeterTestSupport.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The chart screen, its saved charts and the CSV export. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AmplitudeShadow.class)
public class ChartTest {

	private SmartSound meter;

	/** Three readings: 60, 60 and 75 dB (the smoother turns 10000 after two 1000s into 5500). */
	@Before
	public void feedLevels() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		meter = start(SmartSound.MODE_SOUND, true).get();
		AmplitudeShadow.amplitude = 1000;
		// Two readings at 200 ms each give 60 dB twice; the one reading of 10000 then gives 75 dB.
		idle(400);
		AmplitudeShadow.amplitude = 10000;
		idle(200);
		// An amplitude of 0 adds no further readings, so later idling leaves exactly three.
		AmplitudeShadow.amplitude = 0;
	}

	/** Holds the first row down past the long-press time, then lets go. */
	private static void longPress(ListView rows) {
		View row = rows.getChildAt(0);
		// The press point is the centre of the first row in list coordinates. Down and up are 1000
		// ms apart with the clock advanced between them, so the press counts as long.
		float x = row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
		rows.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		idle(1000);
		rows.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, x, y, 0));
		idle(0);
	}

	private static Intent started(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Hands a result back to the chart the way Android does: while it is paused, before it resumes. */
	private static void returnResult(ActivityController<? extends ChartActivity> chart, Intent request, Activity answering) {
		chart.pause();
		shadowOf(chart.get()).receiveResult(request, shadowOf(answering).getResultCode(), shadowOf(answering).getResultIntent());
		chart.resume();
	}

	private static void save(ActivityController<? extends ChartActivity> chart, String title) {
		// Menu item 1 opens the title dialog. Its OK click sets the result, which returnResult
		// passes back to the chart as a save.
		shadowOf(chart.get()).clickMenuItem(1);
		Intent request = started(chart.get());
		DialogTitle dialog = Robolectric.buildActivity(DialogTitle.class, request).setup().get();
		((EditText) dialog.findViewById(R.id.sql_title)).setText(title);
		dialog.findViewById(R.id.button_ok).performClick();
		returnResult(chart, request, dialog);
	}

	private static List<String> csvLines() throws Exception {
		File[] files = new File(Environment.getExternalStorageDirectory(), "smart-tools").listFiles();
		// Exactly one CSV must exist, named sound_ plus an eight-digit date and a four-digit time.
		assertEquals(1, files.length);
		assertTrue(files[0].getName().matches("sound_\\d{8}_\\d{4}\\.csv"));
		return Files.readAllLines(files[0].toPath());
	}

	@Test
	public void chartShowsTheHistogramSavesListsLoadsDeletesAndExports() throws Exception {
		// Menu item 7 on the meter starts the chart. Its ids run from 30 to 100, so d dB sits at
		// index d - 30: 60 dB holds 2/3 of the readings and 75 dB 1/3.
		shadowOf(meter).clickMenuItem(7);
		ActivityController<ChartActivity> chart = Robolectric.buildActivity(ChartActivity.class, started(meter)).setup();
		ChartActivity screen = chart.get();
		assertEquals(71, screen.record.ids.length);
		assertEquals("30", screen.record.ids[0]);
		assertEquals("100", screen.record.ids[70]);
		assertEquals(200f / 3, screen.chartView.values[60 - 30], 0.01f);
		assertEquals(100f / 3, screen.chartView.values[75 - 30], 0.01f);
		assertEquals(string(R.string.menu_sound), screen.record.title);
		assertEquals("", screen.record.savedDate);

		save(chart, "first");
		assertEquals(string(R.string.chart_saved), ShadowToast.getTextOfLatestToast());
		save(chart, "second");

		// The live histogram empties; loading shows the saved values again.
		SmartSound.chartModel.reset();
		// After the reset and recompute the live histogram is empty, so after loading, the value
		// at index 30 can only come from the saved chart.
		SmartSound.chartModel.getPercentages();
		shadowOf(screen).clickMenuItem(2);
		Intent request = started(screen);
		assertEquals(SQLListActivity.class.getName(), request.getComponent().getClassName());
		chart.pause();
		ActivityController<SQLListActivity> list = Robolectric.buildActivity(SQLListActivity.class, request).setup();
		ListView rows = list.get().getListView();
		assertEquals(2, rows.getAdapter().getCount());
		// Position 1 loads the chart titled first, the earlier of the two saves, so the later save
		// is listed on top.
		shadowOf(rows).performItemClick(1);
		list.pause();
		returnResult(chart, request, list.get());
		assertEquals("first", screen.record.title);
		assertTrue(screen.record.savedDate.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
		assertEquals(200f / 3, screen.chartView.values[30], 0.01f);

		// Long press, then delete, removes a row; the other meter lists none of them.
		chart.pause();
		// This list is built without a request intent. The long press must open a menu rather than
		// finish the list, and menu item 1 deletes the row.
		list = Robolectric.buildActivity(SQLListActivity.class).setup();
		rows = list.get().getListView();
		longPress(rows);
		assertTrue(!list.get().isFinishing());
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		assertEquals(1, rows.getAdapter().getCount());
		list.pause();
		// meterKind is static, so it is switched to vibration and back before the chart resumes;
		// the empty list shows that saved charts are filtered by kind.
		SmartSound.meterKind = SmartSound.MODE_VIBRATION;
		list = Robolectric.buildActivity(SQLListActivity.class).setup();
		assertEquals(0, list.get().getListView().getAdapter().getCount());
		list.pause();
		SmartSound.meterKind = SmartSound.MODE_SOUND;
		chart.resume();

		// Menu item 3 asks before exporting. Confirming writes the header plus one row per
		// reading: 60, 60 and 75.
		shadowOf(screen).clickMenuItem(3);
		click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
		List<String> csv = csvLines();
		assertEquals("time [hh:mm:ss],dB", csv.get(0));
		assertEquals(4, csv.size());
		assertTrue(csv.get(1).matches("\\d{2}:\\d{2}:\\d{2},60"));
		assertTrue(csv.get(3).endsWith(",75"));
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith(string(R.string.csv_done) + " sound_"));

		// Menu item 4 finishes the chart screen.
		shadowOf(screen).clickMenuItem(4);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void cancellingTheExportWritesNothing() {
		// The before method has already fed three readings, so an absent folder after the cancel
		// shows that nothing was written.
		ChartActivity screen = Robolectric.buildActivity(ChartActivity.class).setup().get();
		shadowOf(screen).clickMenuItem(3);
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		click(ask, DialogInterface.BUTTON_NEGATIVE);
		assertTrue(!ask.isShowing());
		assertTrue(!new File(Environment.getExternalStorageDirectory(), "smart-tools").exists());
	}

	@Test
	public void preIcsChartWorksThroughItsOwnListAndListeners() throws Exception {
		// ChartActivity32 uses the same menu numbers but opens SQLListActivity32. Its long press
		// also must not finish the list, and a click on the only row loads it back.
		ActivityController<ChartActivity32> chart = Robolectric.buildActivity(ChartActivity32.class).setup();
		save(chart, "old");
		shadowOf(chart.get()).clickMenuItem(2);
		Intent request = started(chart.get());
		assertEquals(SQLListActivity32.class.getName(), request.getComponent().getClassName());
		chart.pause();
		ActivityController<SQLListActivity32> list = Robolectric.buildActivity(SQLListActivity32.class, request).setup();
		longPress(list.get().getListView());
		assertTrue(!list.get().isFinishing());
		shadowOf(list.get().getListView()).performItemClick(0);
		list.pause();
		returnResult(chart, request, list.get());
		assertEquals("old", chart.get().record.title);

		shadowOf(chart.get()).clickMenuItem(3);
		click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
		// The export holds the header plus the three readings from the before method.
		assertEquals(4, csvLines().size());
	}
}
