/*
 * A dialog click handler that ignores which button was pressed and cancels the dialog;
 * Dialog.cancel() also runs any cancel listener set on it before dismissing.
 */
package com.garvavex.physicssolutionspart2verma;

import android.content.DialogInterface;

class ExitNegativeListener implements DialogInterface.OnClickListener {
    final Category_Activity activity;

    ExitNegativeListener(Category_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the dialog closes; the home screen stays.
        dialog.cancel();
    }
}
