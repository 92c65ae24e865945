package dialogs;

import android.view.View;
import android.view.ViewGroup;

import dialog.BottomSheetDialogHelper;

/**
 * BottomSheetDialogHelper's shared dialogs under the names the main screen uses: the bottom sheet
 * (createBottomSheet, showBottomSheet) for the settings sheet, the centred dialog (createDialog,
 * widthPercent of the screen wide, and showDialog) for the quiz loading dialog.
 */
public final class ViewModelOwnerProvider {
    private ViewModelOwnerProvider() {
    }

    public static BottomSheetDialogHelper createBottomSheet(BottomSheetDialogHelper helper, View contentView, boolean cancelable) {
        return BottomSheetDialogHelper.createBottomSheetDialog(helper, (ViewGroup) contentView, cancelable);
    }

    public static void showBottomSheet() {
        BottomSheetDialogHelper.showBottomSheetIfHidden();
    }

    public static BottomSheetDialogHelper createDialog(View contentView, boolean cancelable, float widthPercent) {
        return BottomSheetDialogHelper.createSizedDialog(contentView, cancelable, widthPercent);
    }

    public static void showDialog() {
        BottomSheetDialogHelper.showCurrentDialog();
    }
}
