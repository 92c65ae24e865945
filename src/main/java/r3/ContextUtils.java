package r3;

import android.app.Activity;

import dialog.BottomSheetDialogHelper;

import share.ShareHelper;

/**
 * Readies the shared bottom sheet for activity; the same call as ShareHelper.forActivity.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static BottomSheetDialogHelper findActivity(Activity activity) {
        // Returns the shared dialog helper from ShareHelper.forActivity, not an activity.
        return ShareHelper.forActivity(activity);
    }
}
