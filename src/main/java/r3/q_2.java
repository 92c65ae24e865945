package r3;

import android.app.Activity;

import dialog.BottomSheetDialogHelper;

import share.ShareHelper;

/**
 * Readies the shared bottom sheet for activity; the same call as ShareHelper.forActivity.
 */
public final class q_2 {
    private q_2() {
    }

    public static BottomSheetDialogHelper n(Activity activity) {
        // The same call as ContextUtils.findActivity.
        return ShareHelper.forActivity(activity);
    }
}
