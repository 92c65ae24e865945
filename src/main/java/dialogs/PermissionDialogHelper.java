package dialogs;

import androidx.constraintlayout.widget.ConstraintLayout;

import dialog.BottomSheetDialogHelper;
import kotlin.jvm.functions.Function0;

/**
 * The shared centred dialog of BottomSheetDialogHelper under the names the home page uses for its
 * notification-permission question: show builds it cancelable, onCancel running when it is
 * cancelled; dismiss then puts it on screen.
 */
public final class PermissionDialogHelper {
    private PermissionDialogHelper() {
    }

    /**
     * Builds the dialog only; nothing appears until dismiss is called.
     */
    public static BottomSheetDialogHelper show(BottomSheetDialogHelper helper, ConstraintLayout contentView, Function0 onCancel) {
        return BottomSheetDialogHelper.createCancelableDialog(helper, contentView, onCancel);
    }

    /**
     * Puts the built dialog on screen, so call it after show.
     */
    public static void dismiss() {
        BottomSheetDialogHelper.showCurrentDialog();
    }
}
