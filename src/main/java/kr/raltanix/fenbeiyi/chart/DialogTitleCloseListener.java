/*
 * When the attached view is clicked, calls finish() on the DialogTitle passed in.
 */
package kr.raltanix.fenbeiyi.chart;

import android.view.View;

//close the dialog when clicked
final class DialogTitleCloseListener implements View.OnClickListener {
  final DialogTitle dialogTitle;

  DialogTitleCloseListener(DialogTitle dialogTitle) {
    this.dialogTitle = dialogTitle;
  }

  @Override
  public final void onClick(View view) {
    dialogTitle.finish();
  }
}
