/*
 * On click, searches the store for the package name minus its last segment.
 */
package com.garvavex.physicssolutionspart2verma;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the store's search for the maker's other apps, found by the maker's part of this app's
 * package name.
 */
class MoreAppsClickListener implements View.OnClickListener {
    final Category_Activity activity;

    MoreAppsClickListener(Category_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String packageName = activity.getPackageName();
        // Drops the last dot-separated segment, so com.garvavex.physicssolutionspart2verma gives
        // com.garvavex; a name with no dot makes lastIndexOf return -1, and substring then throws.
        String maker = packageName.substring(0, packageName.lastIndexOf('.'));
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://search?q=" + maker)));
    }
}
