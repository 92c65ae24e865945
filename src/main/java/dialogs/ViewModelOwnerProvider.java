package dialogs;

import android.view.View;
import android.view.ViewGroup;

import dialog.BottomSheetDialogHelper;

/**
 * The shared dialogs of BottomSheetDialogHelper under the names the main screen uses:
 * createBottomSheet and showBottomSheet the bottom sheet, createDialog and showDialog the centred
 * dialog (widthPercent of the screen wide).
 */
public final class ViewModelOwnerProvider {
    private ViewModelOwnerProvider() {
    }

    public static BottomSheetDialogHelper createBottomSheet(BottomSheetDialogHelper helper, View contentView, boolean cancelable) {
        // contentView must be a ViewGroup for this cast to succeed.
        return BottomSheetDialogHelper.createBottomSheetDialog(helper, (ViewGroup) contentView, cancelable);
    }

    public static void showBottomSheet() {
        // Shows the sheet only when it is hidden.
        BottomSheetDialogHelper.showBottomSheetIfHidden();
    }

    public static BottomSheetDialogHelper createDialog(View contentView, boolean cancelable, float widthPercent) {
        // The centred dialog has its own show call, showDialog, apart from the bottom sheet's
        // showBottomSheet.
        return BottomSheetDialogHelper.createSizedDialog(contentView, cancelable, widthPercent);
    }

    public static void showDialog() {
        BottomSheetDialogHelper.showCurrentDialog();
    }
}
