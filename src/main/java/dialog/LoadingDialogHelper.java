package dialog;

import android.view.View;

/**
 * BottomSheetDialogHelper's shared centred dialog under the names the loading sheets use: show
 * builds it around the loading view, onShown shows it, dismiss closes it.
 */
public final class LoadingDialogHelper {
    private LoadingDialogHelper() {
    }

    public static BottomSheetDialogHelper show(View contentView, boolean cancelable, float widthPercent) {
        return BottomSheetDialogHelper.createSizedDialog(contentView, cancelable, widthPercent);
    }

    public static void onShown() {
        BottomSheetDialogHelper.showCurrentDialog();
    }

    public static void dismiss() {
        BottomSheetDialogHelper.dismissCurrentDialog();
    }
}
