package dialog;

import android.view.View;

/**
 * The shared centred dialog of BottomSheetDialogHelper as a loading dialog: show builds it
 * (widthPercent of the screen wide), onShown shows it, dismiss closes it.
 */
public final class LoadingDialogHelper {
    private LoadingDialogHelper() {
    }

    /**
     * Builds the dialog without showing it; onShown must follow before anything appears.
     */
    public static BottomSheetDialogHelper show(View contentView, boolean cancelable, float widthPercent) {
        return BottomSheetDialogHelper.createSizedDialog(contentView, cancelable, widthPercent);
    }

    public static void onShown() {
        BottomSheetDialogHelper.showCurrentDialog();
    }

    /**
     * Closes the shared dialog, even one that another helper built.
     */
    public static void dismiss() {
        BottomSheetDialogHelper.dismissCurrentDialog();
    }
}
