/*
 * Closes a dialog when its button is pressed; the activity passed in is ignored.
 */
package com.oblafen.gao.activity;

import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener {
public final void onClick(DialogInterface dialog, int which) {
dialog.dismiss();
}

DismissDialogListener(DetailInfoActivity detailinfoactivity) {
}
}
