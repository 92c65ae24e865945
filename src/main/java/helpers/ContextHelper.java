package helpers;

import android.app.Activity;

import dialog.BottomSheetDialogHelper;

import share.ShareHelper;

/**
 * Readies the shared bottom sheet for activity; the same call as ShareHelper.forActivity.
 */
public final class ContextHelper {
    private ContextHelper() {
    }

    /**
     * Ready the sheet with this before it is shown or dismissed for activity.
     */
    public static BottomSheetDialogHelper of(Activity activity) {
        return ShareHelper.forActivity(activity);
    }
}
