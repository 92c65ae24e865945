package helpers;

import android.app.Activity;

import dialog.BottomSheetDialogHelper;

/**
 * Readies the shared centred dialog of BottomSheetDialogHelper for activity, as q7.i_2.a does
 * under its shrunk name.
 */
public final class DialogProvider {
    private DialogProvider() {
    }

    public static BottomSheetDialogHelper get(Activity activity) {
        return q7.i_2.a(activity);
    }
}
