package dialogs;

import android.view.View;
import android.view.ViewGroup;

import dialog.BottomSheetDialogHelper;

/**
 * The shared bottom sheet of BottomSheetDialogHelper under the names the onboarding screen uses
 * for its exit question: createDialog builds it on the activity readied by
 * ActivityHelper.resolveContext, showDialog shows it, dismissDialog closes it.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static BottomSheetDialogHelper createDialog(BottomSheetDialogHelper helper, View contentView, boolean cancelable) {
        // contentView must be a ViewGroup; any other View makes this cast throw
        // ClassCastException.
        return BottomSheetDialogHelper.createBottomSheetDialog(helper, (ViewGroup) contentView, cancelable);
    }

    /**
     * Shows the sheet only when it is hidden, so calling it again changes nothing.
     */
    public static void showDialog() {
        BottomSheetDialogHelper.showBottomSheetIfHidden();
    }

    public static void dismissDialog() {
        BottomSheetDialogHelper.dismissBottomSheet();
    }
}
