package q7;

import android.app.Activity;

import dialog.BottomSheetDialogHelper;

/**
 * Readies the shared centred dialog of BottomSheetDialogHelper for activity: its create methods
 * build on the activity set here and hand back the helper instance.
 */
public final class i_2 {
    private i_2() {
    }

    public static BottomSheetDialogHelper a(Activity activity) {
        // Set on every call, so the helper builds on whichever activity asked last.
        BottomSheetDialogHelper.currentActivity = activity;
        // One helper shared by all activities, made on first call.
        if (BottomSheetDialogHelper.dialogInstance == null) {
            BottomSheetDialogHelper.dialogInstance = new BottomSheetDialogHelper();
        }
        return BottomSheetDialogHelper.dialogInstance;
    }
}
