package ui;

import android.view.View;
import android.view.ViewGroup;

import dialog.BottomSheetDialogHelper;

/**
 * The shared bottom sheet of BottomSheetDialogHelper under the names the welcome screen uses:
 * showDialog builds it, onDialogShown shows it.
 */
public final class ViewModelOwnerProvider {
    private ViewModelOwnerProvider() {
    }

    public static BottomSheetDialogHelper showDialog(BottomSheetDialogHelper helper, View contentView, boolean cancelable) {
        // contentView must be a ViewGroup; any other View throws ClassCastException here.
        return BottomSheetDialogHelper.createBottomSheetDialog(helper, (ViewGroup) contentView, cancelable);
    }

    public static void onDialogShown() {
        // Takes no helper, so it acts on the single shared sheet.
        BottomSheetDialogHelper.showBottomSheetIfHidden();
    }
}
