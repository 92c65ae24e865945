package launch;

import android.app.Activity;

import dialog.BottomSheetDialogHelper;
import share.ShareHelper;

/**
 * Readies BottomSheetDialogHelper's shared bottom sheet for an activity (ShareHelper.forActivity)
 * under the name the country facts' close button uses.
 */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static BottomSheetDialogHelper start(Activity activity) {
        // Same call as ContextHelper.of; the close button readies the sheet before
        // AppEvents.afterAction.
        return ShareHelper.forActivity(activity);
    }
}
