/*
 * Handles any dialog button, ignoring which, by asking the category activity to load an
 * interstitial and then finishing that activity.
 */
package com.garvavex.physicssolutionspart2verma;

import android.content.DialogInterface;

class CategoryDialogListener implements DialogInterface.OnClickListener {
    final Category_Activity activity;

    CategoryDialogListener(Category_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.loadInterstitial();
        activity.finish();
    }
}
