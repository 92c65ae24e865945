package helpers;

import android.app.Activity;

import dialog.BottomSheetDialogHelper;

import share.ShareHelper;

/**
 * Readies a shared dialog of BottomSheetDialogHelper for activity: open the centred dialog (as
 * q7.i_2.a), resolveContext the bottom sheet (as ShareHelper.forActivity).
 */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static BottomSheetDialogHelper open(Activity activity) {
        return q7.i_2.a(activity);
    }

    /**
     * Same call as ContextHelper.of and ActivityLauncher.start; all ready the one shared bottom
     * sheet.
     */
    public static BottomSheetDialogHelper resolveContext(Activity activity) {
        return ShareHelper.forActivity(activity);
    }
}
