package gb;

import android.view.View;
import android.view.ViewGroup;

import dialog.BottomSheetDialogHelper;

/**
 * The shared bottom sheet of BottomSheetDialogHelper under its shrunk names: A builds it, E shows
 * it.
 */
public final class e_2 {
    private e_2() {
    }

    /**
     * contentView must be a ViewGroup; any other view fails the cast with ClassCastException.
     */
    public static BottomSheetDialogHelper A(BottomSheetDialogHelper helper, View contentView, boolean cancelable) {
        return BottomSheetDialogHelper.createBottomSheetDialog(helper, (ViewGroup) contentView, cancelable);
    }

    public static void E() {
        BottomSheetDialogHelper.showBottomSheetIfHidden();
    }
}
