package q7;

import android.app.Activity;

import dialog.BottomSheetDialogHelper;

/**
 * Called before a centred dialog is built for activity; the same call as i_2.a.
 */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public static BottomSheetDialogHelper hideKeyboard(Activity activity) {
        // Also replaces the dialog helper's current activity with this one.
        return i_2.a(activity);
    }
}
