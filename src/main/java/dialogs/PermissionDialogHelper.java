package dialogs;

import androidx.constraintlayout.widget.ConstraintLayout;

import dialog.BottomSheetDialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The shared centred dialog of BottomSheetDialogHelper under the names the home screen uses for its
 * notification permission question: show builds it on the activity readied by
 * ContextWrapperProvider.from (onCancel runs when it is cancelled). dismiss is the home screen's
 * name for the step that follows a build: it puts the built dialog on screen, which the dialog's
 * own buttons then dismiss.
 */
public final class PermissionDialogHelper {
    private PermissionDialogHelper() {
    }

    public static BottomSheetDialogHelper show(BottomSheetDialogHelper helper, ConstraintLayout contentView, Function0<Unit> onCancel) {
        return BottomSheetDialogHelper.createCancelableDialog(helper, contentView, onCancel);
    }

    public static void dismiss() {
        BottomSheetDialogHelper.showCurrentDialog();
    }
}
