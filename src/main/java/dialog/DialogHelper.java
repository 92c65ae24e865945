package dialog;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;

/**
 * The shared centred dialog of BottomSheetDialogHelper under the names the rating prompt and the
 * PDF screen use; helpers.DialogProvider readies it for an activity first.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    /**
     * A cancelable dialog showing contentView; onCancel runs when the user cancels it.
     */
    public static BottomSheetDialogHelper createDialog(BottomSheetDialogHelper helper, View contentView, Function0 onCancel) {
        return BottomSheetDialogHelper.createCancelableDialog(helper, (ConstraintLayout) contentView, onCancel);
    }

    public static BottomSheetDialogHelper createSizedDialog(View contentView, boolean isCancelable, float widthPercent) {
        return BottomSheetDialogHelper.createSizedDialog(contentView, isCancelable, widthPercent);
    }

    public static void show() {
        BottomSheetDialogHelper.showCurrentDialog();
    }

    public static void dismiss() {
        BottomSheetDialogHelper.dismissCurrentDialog();
    }
}
