/*
 * Builds three AlertDialogs from a caller's Context (an info screen, an about screen and a rate
 * prompt) and returns each one unshown. Their buttons go to small listener objects that receive
 * this factory and, when they start activities or write preferences, the same Context. No state is
 * kept between calls, so every call makes fresh views and listeners.
 */
package kr.raltanix.fenbeiyi;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * This class is responsible for the dialog creation.
 */
public final class DialogFactory {

	/**
	 * Titles and messages alternate in a vertical layout as three pairs, each title at 20 sp above
	 * its plain message. The layout sits inside a ScrollView so long text can scroll within the
	 * dialog.
	 */
	private Dialog createInfoDialog(Context cont) {
		ScrollView scrollView = new ScrollView(cont);
		LinearLayout linear = new LinearLayout(cont);
		scrollView.addView(linear);
		AlertDialog.Builder dialogueBuilder = new AlertDialog.Builder(cont);
		dialogueBuilder.setView(scrollView);
		dialogueBuilder.setTitle(R.string.app_sound);
		dialogueBuilder.setIcon(R.drawable.icon);
		linear.setOrientation(LinearLayout.VERTICAL);
		// Padding is given in raw pixels, so the inset looks smaller on denser screens.
		linear.setPadding(10, 10, 10, 10);
		TextView text1 = new TextView(cont);
		text1.setText(R.string.info1_title_sound);
		text1.setTextSize(20.0f);
		linear.addView(text1);
		TextView text2 = new TextView(cont);
		text2.setText(R.string.info1_msg_sound);
		linear.addView(text2);
		TextView text3 = new TextView(cont);
		text3.setText(R.string.info2_title_sound);
		text3.setTextSize(20.0f);
		linear.addView(text3);
		TextView text4 = new TextView(cont);
		text4.setText(R.string.info2_msg_sound);
		linear.addView(text4);
		TextView text5 = new TextView(cont);
		text5.setText(R.string.info_update);
		text5.setTextSize(20.0f);
		linear.addView(text5);
		TextView text6 = new TextView(cont);
		text6.setText(R.string.info_update_sound);
		linear.addView(text6);
		// OK only dismisses the dialog. The negative slot opens the homepage, which needs the
		// Context to start an activity.
		dialogueBuilder.setPositiveButton(R.string.ok, new InfoDismissListener(this));
 		dialogueBuilder.setNegativeButton(R.string.visit_homepage, new HomepageListener(this, cont));
		return dialogueBuilder.create();
	}

	private Dialog createAboutDialog(Context cont) {
		AlertDialog.Builder dialogueBuilder = new AlertDialog.Builder(cont);
		dialogueBuilder.setTitle(R.string.app_sound_ver);
		dialogueBuilder.setIcon(R.drawable.icon);
		// The message reads "developed_by developer_name", then the e-mail on its own line, a
		// blank line, the about text and the homepage line.
		dialogueBuilder.setMessage(cont.getString(R.string.developed_by) + " " + cont.getString(R.string.developer_name) + "\n" + cont.getString(R.string.my_email) + "\n\n" + cont.getString(R.string.about_msg) + "\n" + cont.getString(R.string.my_homepage));
		dialogueBuilder.setPositiveButton(R.string.ok, new AboutDismissListener(this));
		dialogueBuilder.setNeutralButton(R.string.more_apps, new MarketListener(this, cont));
		dialogueBuilder.setNegativeButton(R.string.send_email, new EmailListener(this, cont));
		return dialogueBuilder.create();
	}

	private Dialog createRateDialog(Context cont) {
		// The OK and never buttons share this one editor, so both write through the same set of
		// edits.
		SharedPreferences.Editor prefsPrivateEditor = PreferenceManager.getDefaultSharedPreferences(cont).edit();
		AlertDialog.Builder alertDialogueBuilder = new AlertDialog.Builder(cont);
		alertDialogueBuilder.setTitle(R.string.rate_title);
		alertDialogueBuilder.setMessage(cont.getString(R.string.rate_msg));
		// Back cannot close this prompt, so the user must pick one of the three buttons.
		alertDialogueBuilder.setCancelable(false);
		alertDialogueBuilder.setPositiveButton(R.string.ok, new RateOkListener(this, cont, prefsPrivateEditor));
		alertDialogueBuilder.setNeutralButton(R.string.rate_later, new RateLaterListener(this));
		alertDialogueBuilder.setNegativeButton(R.string.rate_never, new RateNeverListener(this, prefsPrivateEditor));
		return alertDialogueBuilder.create();
	}

}
