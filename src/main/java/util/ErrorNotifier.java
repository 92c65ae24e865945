package util;

import android.app.Activity;

import dialog.BottomSheetDialogHelper;

/**
 * Readies the shared centred dialog of BottomSheetDialogHelper for activity (q7.i_2.a), the one
 * the multi-translate result screen shows while its translations run, before AppEvents closes it.
 */
public final class ErrorNotifier {
    private ErrorNotifier() {
    }

    public static BottomSheetDialogHelper report(Activity activity) {
        return q7.i_2.a(activity);
    }
}
