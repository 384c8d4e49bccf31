/*
 * Click handler that starts ExpandableListViewActivity from the category screen; the intent is
 * built with the application context and launched through the activity itself.
 */
package com.garvavex.physicssolutionspart2verma;

import android.content.Intent;
import android.view.View;

class CategoryButtonListener implements View.OnClickListener {
    final Category_Activity activity;

    CategoryButtonListener(Category_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getApplicationContext(), ExpandableListViewActivity.class);
        activity.startActivity(intent);
    }
}
