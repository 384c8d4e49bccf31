/*
 * Click handler that makes a tapped view act like the back key by calling onBackPressed on the
 * full screen activity.
 */
package com.garvavex.physicssolutionspart2verma;

import android.view.View;

class FullScreenBackListener implements View.OnClickListener {
    final FullScreenActivity activity;

    FullScreenBackListener(FullScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
