package widgets;

import android.app.Activity;

import dialog.BottomSheetDialogHelper;

/**
 * Readies the shared centred dialog for activity; the same call as q7.i_2.a.
 */
public final class ContextWrapperProvider {
    private ContextWrapperProvider() {
    }

    public static BottomSheetDialogHelper from(Activity activity) {
        // activity is passed straight on; whatever q7.i_2.a returns comes back.
        return q7.i_2.a(activity);
    }
}
