package helpers;

import android.app.Activity;

import dialog.BottomSheetDialogHelper;

/**
 * Readies BottomSheetDialogHelper's shared dialogs for an activity: open for the centred dialog,
 * resolveContext for the bottom sheet. Each hands back the helper instance the create methods
 * take.
 */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static BottomSheetDialogHelper open(Activity activity) {
        return q7.i_2.a(activity);
    }

    public static BottomSheetDialogHelper resolveContext(Activity activity) {
        BottomSheetDialogHelper.sheetActivity = activity;
        if (BottomSheetDialogHelper.sheetInstance == null) {
            BottomSheetDialogHelper.sheetInstance = new BottomSheetDialogHelper();
        }
        return BottomSheetDialogHelper.sheetInstance;
    }
}
