/*
 * Tests SmartSound's options menu in both meters after a checked start. It covers the action-bar
 * submenu order, the menu-key menu after onPreparePanel, switching meters by the navigation list
 * and by item 1, the items that open screens, and the info and about dialogs with their buttons.
 * The last test starts unchecked and shows every item answered by the trial-end toast instead.
 */
package kr.raltanix.fenbeiyi;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Window;

import com.actionbarsherlock.view.SubMenu;
import com.android.internal.view.menu.MenuBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewConfiguration;
import org.robolectric.util.ReflectionHelpers;

import kr.raltanix.fenbeiyi.chart.ChartActivity;

import static kr.raltanix.fenbeiyi.MeterTestSupport.click;
import static kr.raltanix.fenbeiyi.MeterTestSupport.prefs;
import static kr.raltanix.fenbeiyi.MeterTestSupport.start;
import static kr.raltanix.fenbeiyi.MeterTestSupport.string;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The options menu: switching meters, info and about, and the trial block. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/**
	 * Takes the next started activity off the shadow's queue and returns its class name, or null
	 * when none was started.
	 */
	private static String started(SmartSound activity) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		return intent == null ? null : intent.getComponent().getClassName();
	}

	@Test
	public void actionBarSubMenuHoldsTheItemsAndNamesTheOtherMeter() {
		// Without a permanent menu key the items go into the action-bar submenu, which is read
		// here by reflection after the panel menu is created.
		ShadowViewConfiguration.setHasPermanentMenuKey(false);
		SmartSound activity = start(SmartSound.MODE_SOUND, true).get();
		activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, new MenuBuilder(activity));

		SubMenu items = ReflectionHelpers.getField(activity, "subMenu");
		int[] ids = new int[items.size()];
		for (int i = 0; i < ids.length; i++)
			ids[i] = items.getItem(i).getItemId();
		// Items appear in the id order 1, 2, 7, 6, 4, 3, 5, and item 1 names the other meter, here
		// vibration.
		assertArrayEquals(new int[] { 1, 2, 7, 6, 4, 3, 5 }, ids);
		assertEquals(string(R.string.menu_vibration), items.getItem(0).getTitle());
	}

	@Test
	public void menuKeyMenuNamesTheOtherMeterAndHidesCalibrationUpsideDown() {
		// isupsidedown stays stored for the vibration start too, so calibration at index 1 is
		// hidden upside down only in sound mode.
		prefs().edit().putBoolean("isupsidedown", true).commit();
		SmartSound activity = start(SmartSound.MODE_SOUND, true).get();
		MenuBuilder menu = new MenuBuilder(activity);
		activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
		activity.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
		assertFalse(menu.getItem(1).isVisible());

		SmartSound vibration = start(SmartSound.MODE_VIBRATION, true).get();
		menu = new MenuBuilder(vibration);
		vibration.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
		vibration.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
		assertEquals(string(R.string.menu_sound), menu.getItem(0).getTitle());
		assertTrue(menu.getItem(1).isVisible());
	}

	@Test
	public void listAndMenuSwitchTheMeterAndRestart() {
		SmartSound sound = start(SmartSound.MODE_SOUND, true).get();
		// Selecting the meter already shown does nothing. Selecting the other one stores its kind,
		// finishes and starts SmartSound again.
		sound.onNavigationItemSelected(SmartSound.MODE_SOUND, 0);
		assertFalse(sound.isFinishing());
		sound.onNavigationItemSelected(SmartSound.MODE_VIBRATION, 1);
		assertEquals("1", prefs().getString("meterkind", null));
		assertTrue(sound.isFinishing());
		assertEquals(SmartSound.class.getName(), started(sound));

		SmartSound vibration = start(SmartSound.MODE_VIBRATION, true).get();
		// From vibration, item 1 switches to sound, stored as "0".
		shadowOf(vibration).clickMenuItem(1);
		assertEquals("0", prefs().getString("meterkind", null));
		assertTrue(vibration.isFinishing());
		assertEquals(SmartSound.class.getName(), started(vibration));
	}

	@Test
	public void menuItemsOpenTheirScreens() {
		SmartSound sound = start(SmartSound.MODE_SOUND, true).get();
		// Each pair is an item id and an index into screens: 2 opens DialogSound, 4 opens
		// PrefActivity and 7 opens ChartActivity; in vibration mode item 2 opens DialogVibration.
		int[][] items = { { 2, 0 }, { 4, 1 }, { 7, 2 } };
		String[] screens = { DialogSound.class.getName(), PrefActivity.class.getName(), ChartActivity.class.getName() };
		for (int[] item : items) {
			shadowOf(sound).clickMenuItem(item[0]);
			assertEquals(screens[item[1]], started(sound));
		}
		SmartSound vibration = start(SmartSound.MODE_VIBRATION, true).get();
		shadowOf(vibration).clickMenuItem(2);
		assertEquals(DialogVibration.class.getName(), started(vibration));
	}

	@Test
	public void infoAndAboutDialogsOpenTheirPages() {
		SmartSound activity = start(SmartSound.MODE_SOUND, true).get();
		// Item 3 shows the info dialog, and its negative button views the homepage.
		shadowOf(activity).clickMenuItem(3);
		AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(string(R.string.app_sound), shadowOf(info).getTitle());
		click(info, DialogInterface.BUTTON_NEGATIVE);
		Intent homepage = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, homepage.getAction());
		assertEquals(string(R.string.my_homepage_sound), homepage.getDataString());

		// Home opens the about dialog: neutral searches the market, and negative sends an email to
		// the developer address.
		shadowOf(activity).clickMenuItem(android.R.id.home);
		AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(string(R.string.app_sound_ver), shadowOf(about).getTitle());
		String message = shadowOf(about).getMessage().toString();
		assertTrue(message.contains(string(R.string.developer_name)) && message.contains(string(R.string.my_email))
				&& message.contains(string(R.string.about_msg)));
		click(about, DialogInterface.BUTTON_NEUTRAL);
		assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("market://search?q="));
		click(about, DialogInterface.BUTTON_NEGATIVE);
		Intent email = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertArrayEquals(new String[] { string(R.string.my_email) }, email.getStringArrayExtra(Intent.EXTRA_EMAIL));

		// Item 5 shows the same about dialog, and positive only dismisses it.
		shadowOf(activity).clickMenuItem(5);
		AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(string(R.string.app_sound_ver), shadowOf(second).getTitle());
		click(second, DialogInterface.BUTTON_POSITIVE);
		assertFalse(second.isShowing());
	}

	@Test
	public void withoutACheckEveryMenuChoiceShowsTheTrialEnd() {
		// Unchecked start. Each round resets the toast and sets meterkind to "0", so the later "1"
		// shows that the click rewrote it. No screen, dialog or finish follows, and the click
		// still counts as handled.
		SmartSound activity = start(SmartSound.MODE_SOUND, false).get();
		for (int id = 1; id <= 7; id++) {
			ShadowToast.reset();
			prefs().edit().putString("meterkind", "0").commit();
			assertTrue(shadowOf(activity).clickMenuItem(id));
			assertEquals(string(R.string.gone_error), ShadowToast.getTextOfLatestToast());
			assertEquals("1", prefs().getString("meterkind", null));
			assertNull(started(activity));
			assertNull(ShadowAlertDialog.getLatestAlertDialog());
			assertFalse(activity.isFinishing());
		}
	}
}
