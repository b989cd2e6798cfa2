/*
 * Shows the sound settings screen from R.xml.settings_sound, with an up arrow in the action bar
 * that closes it. onResume attaches a ShowDialogClickListener to the initsettings entry.
 * onCreateDialog builds a confirmation dialog whose OK listener gets an editor on the default
 * shared preferences along with the current smartcount, smartcheck and meterkind values.
 */
package kr.raltanix.fenbeiyi;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;

import com.actionbarsherlock.app.SherlockPreferenceActivity;
import com.actionbarsherlock.view.MenuItem;

import java.util.GregorianCalendar;

public class PrefActivity extends SherlockPreferenceActivity {
	static GregorianCalendar startDate = new GregorianCalendar(2014, 0, 15);

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings_sound);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
	
	@Override
	protected Dialog onCreateDialog(int id) {
		final PrefActivity activity = PrefActivity.this;
		
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = prefs.edit();

		// Missing keys fall back to 0, false and "0". These values are captured when the dialog is
		// built and passed to the listener as they were at that moment.
		int smartCount = prefs.getInt("smartcount", 0);
		boolean smartCheck = prefs.getBoolean("smartcheck", false);
		String mKind = prefs.getString("meterkind", "0");
		
		Dialog dialog = null;
		
		// The id is ignored, so every id produces the same reset confirmation dialog.
		dialog = new AlertDialog.Builder(this)
		.setTitle(R.string.pref_init)
		.setMessage(R.string.init_ask)
		.setPositiveButton(R.string.ok, new ResetPrefsClickListener(this, editor, smartCheck, smartCount, mKind))
		.setNegativeButton(R.string.cancel, new DismissClickListener(this))
		.create();
	
		return dialog;
	}
	
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home closes the screen and still falls through to the superclass call below.
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
	
	@Override
	protected void onResume() {
		super.onResume();
		
		// Looked up again on each resume, and the cast requires initsettings to be declared as a
		// PreferenceScreen in the settings XML.
		PreferenceScreen init = (PreferenceScreen)this.findPreference("initsettings");
		init.setOnPreferenceClickListener(new ShowDialogClickListener(this));
	}
}
