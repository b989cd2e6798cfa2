package kr.raltanix.fenbeiyi.chart;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import kr.raltanix.fenbeiyi.R;

final class TitleConfirmListener
	implements View.OnClickListener
{
	final DialogTitle dialogTitle;

	TitleConfirmListener(DialogTitle dialogTitle)
	{
		this.dialogTitle = dialogTitle;
	}

	/**
	 * The text is returned as typed, possibly empty, under "ResultText2" with RESULT_OK, and
	 * then the activity closes.
	 */
	public final void onClick(View view)
	{
		String title = ((EditText)dialogTitle.findViewById(R.id.sql_title)).getText().toString();
		Intent intent = new Intent();
		intent.putExtra("ResultText2", title);
		dialogTitle.setResult(Activity.RESULT_OK, intent);
		dialogTitle.finish();
	}
}
