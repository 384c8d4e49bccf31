/*
 * On click, opens the store's details page for this app's own package name.
 */
package com.garvavex.physicssolutionspart2verma;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens this app's page in the store.
 */
class RateAppsClickListener implements View.OnClickListener {
    final Category_Activity activity;

    RateAppsClickListener(Category_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
