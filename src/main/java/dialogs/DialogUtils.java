package dialogs;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import dialog.BottomSheetDialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The shared centred dialog of BottomSheetDialogHelper under the names the translation screen uses
 * for its remove-ads dialog: createDialog builds it on the activity readied by DialogContext.of
 * (onCancel runs when it is cancelled), showDialog shows it.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static BottomSheetDialogHelper createDialog(BottomSheetDialogHelper helper, View contentView, Function0<Unit> onCancel) {
        // contentView must be a ConstraintLayout, or this cast throws ClassCastException.
        return BottomSheetDialogHelper.createCancelableDialog(helper, (ConstraintLayout) contentView, onCancel);
    }

    /**
     * This class has no dismiss. Closing happens through cancel or another helper of the same
     * shared dialog.
     */
    public static void showDialog() {
        BottomSheetDialogHelper.showCurrentDialog();
    }
}
