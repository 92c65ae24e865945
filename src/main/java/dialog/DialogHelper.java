package dialog;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * BottomSheetDialogHelper's shared centred dialog under the names the rating prompt and the click
 * dispatcher use: createDialog builds a cancelable one with a cancel action, createSizedDialog one
 * of a share of the screen's width; show and dismiss act on the current one.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    /**
     * helper is passed straight through, and the built dialog becomes the current one that show
     * and dismiss act on.
     */
    public static BottomSheetDialogHelper createDialog(BottomSheetDialogHelper helper, ConstraintLayout contentView, Function0<Unit> onCancel) {
        return BottomSheetDialogHelper.createCancelableDialog(helper, contentView, onCancel);
    }

    /**
     * Takes no helper; the dialog is built from contentView alone.
     */
    public static BottomSheetDialogHelper createSizedDialog(View contentView, boolean cancelable, float widthPercent) {
        return BottomSheetDialogHelper.createSizedDialog(contentView, cancelable, widthPercent);
    }

    /**
     * Takes no dialog argument and acts on the shared current one, whichever caller built it.
     */
    public static void show() {
        BottomSheetDialogHelper.showCurrentDialog();
    }

    public static void dismiss() {
        BottomSheetDialogHelper.dismissCurrentDialog();
    }
}
