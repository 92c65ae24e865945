/*
 * A click listener for SubscriptionActivity buttons, with the action code picking the behaviour.
 * Codes 0 and 1 run ShareHelper.prepare and dismiss the bottom sheet, and code 1 also finishes the
 * activity. Any other code calls ActivityHelper.open and dismisses the dialog.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;

import com.my.language.translator.view.activity.SubscriptionActivity;
import dialog.BottomSheetDialogHelper;
import helpers.ActivityHelper;
import share.ShareHelper;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final int action;
    public final SubscriptionActivity activity;

    public SubscriptionClickListener(SubscriptionActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Activity activity = this.activity;
        // Code 2 and default do the same thing, so any code above 1, for example 7, behaves like
        // 2.
        switch (i) {
            case 0:
                ShareHelper.prepare(activity);
                BottomSheetDialogHelper.dismissBottomSheet();
                return;
            case 1:
                ShareHelper.prepare(activity);
                BottomSheetDialogHelper.dismissBottomSheet();
                activity.finish();
                return;
            case 2:
                ActivityHelper.open(activity);
                BottomSheetDialogHelper.dismissDialog();
                return;
            default:
                ActivityHelper.open(activity);
                BottomSheetDialogHelper.dismissDialog();
                return;
        }
    }
}
