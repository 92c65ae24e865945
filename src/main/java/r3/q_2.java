package r3;

import android.app.Activity;

import dialog.BottomSheetDialogHelper;
import helpers.ActivityHelper;

/**
 * Readies BottomSheetDialogHelper's shared bottom sheet for an activity (the main screen's name
 * for ActivityHelper.resolveContext).
 */
public final class q_2 {
    private q_2() {
    }

    public static BottomSheetDialogHelper n(Activity activity) {
        return ActivityHelper.resolveContext(activity);
    }
}
