package helpers;

import android.app.Activity;

import dialog.BottomSheetDialogHelper;

/**
 * Readies BottomSheetDialogHelper's shared centred dialog for an activity (q7.i_2.a) under the
 * name the rating prompt and the click dispatcher use.
 */
public final class DialogProvider {
    private DialogProvider() {
    }

    /**
     * Same call as ActivityHelper.open; both ready the shared centred dialog for activity.
     */
    public static BottomSheetDialogHelper get(Activity activity) {
        return q7.i_2.a(activity);
    }
}
