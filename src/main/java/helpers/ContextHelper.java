package helpers;

import android.app.Activity;

import dialog.BottomSheetDialogHelper;

/**
 * Readies BottomSheetDialogHelper's shared bottom sheet for an activity (the welcome screen's name
 * for ActivityHelper.resolveContext).
 */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static BottomSheetDialogHelper of(Activity activity) {
        return ActivityHelper.resolveContext(activity);
    }
}
