package dialogs;

import androidx.constraintlayout.widget.ConstraintLayout;

import dialog.BottomSheetDialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The shared centred dialog of BottomSheetDialogHelper as the permission prompt uses it: show
 * builds it with onCancel run when it is cancelled, dismiss shows the built dialog.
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
