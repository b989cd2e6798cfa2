/*
 * Screen using the dialog_title layout: its OK button sends the typed title back through
 * TitleConfirmListener, and its cancel button is handled by DialogTitleCloseListener.
 */
package kr.raltanix.fenbeiyi.chart;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import kr.raltanix.fenbeiyi.R;

public class DialogTitle extends Activity
{
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.dialog_title);
		((Button)findViewById(R.id.button_ok)).setOnClickListener(new TitleConfirmListener(this));
		((Button)findViewById(R.id.button_cancel)).setOnClickListener(new DialogTitleCloseListener(this));
	}
}
