package r3;

import android.app.Activity;

import dialog.BottomSheetDialogHelper;
import helpers.ActivityHelper;

/**
 * Readies BottomSheetDialogHelper's shared bottom sheet for an activity (the second subscription
 * screen's name for ActivityHelper.resolveContext).
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static BottomSheetDialogHelper findActivity(Activity activity) {
        return ActivityHelper.resolveContext(activity);
    }
}
