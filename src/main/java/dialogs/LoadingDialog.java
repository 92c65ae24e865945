package dialogs;

import android.view.View;

import dialog.BottomSheetDialogHelper;

/**
 * The shared centred dialog of BottomSheetDialogHelper as the loading screen uses it: create
 * builds it (widthPercent of the screen wide), show shows it.
 */
public final class LoadingDialog {
    private LoadingDialog() {
    }

    /**
     * Building does not show the dialog; show must be called afterwards.
     */
    public static BottomSheetDialogHelper create(View contentView, boolean cancelable, float widthPercent) {
        return BottomSheetDialogHelper.createSizedDialog(contentView, cancelable, widthPercent);
    }

    /**
     * Shows the shared current dialog, which may be one that another helper built.
     */
    public static void show() {
        BottomSheetDialogHelper.showCurrentDialog();
    }
}
