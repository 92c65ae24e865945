package gb;

import android.view.View;
import android.view.ViewGroup;

import dialog.BottomSheetDialogHelper;

/**
 * The shared dialogs of BottomSheetDialogHelper under the names the subscription screen uses:
 * buildDialog makes the centred dialog (widthPercent of the screen wide), buildActivityDialog the
 * bottom sheet; the show methods show them.
 */
public final class ViewModelOwnerProvider {
    private ViewModelOwnerProvider() {
    }

    public static BottomSheetDialogHelper buildDialog(View contentView, boolean cancelable, float widthPercent) {
        return BottomSheetDialogHelper.createSizedDialog(contentView, cancelable, widthPercent);
    }

    /**
     * Takes no dialog: it acts on the one the shared helper currently holds.
     */
    public static void showDialog() {
        BottomSheetDialogHelper.showCurrentDialog();
    }

    /**
     * contentView is cast to ViewGroup, so any other kind of view throws ClassCastException here.
     */
    public static BottomSheetDialogHelper buildActivityDialog(BottomSheetDialogHelper helper, View contentView, boolean cancelable) {
        return BottomSheetDialogHelper.createBottomSheetDialog(helper, (ViewGroup) contentView, cancelable);
    }

    public static void showActivityDialog() {
        BottomSheetDialogHelper.showBottomSheetIfHidden();
    }
}
