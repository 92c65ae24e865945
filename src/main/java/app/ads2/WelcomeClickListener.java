/*
 * A click listener for WelcomeActivity. Both branches run ShareHelper.prepare and dismiss the
 * bottom sheet. Any code other than 0 also finishes the activity, after the sheet has been
 * dismissed.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;

import com.my.language.translator.view.activity.WelcomeActivity;
import dialog.BottomSheetDialogHelper;
import share.ShareHelper;

public final class WelcomeClickListener implements View.OnClickListener {
    public final int action;
    public final WelcomeActivity activity;

    public WelcomeClickListener(WelcomeActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                ShareHelper.prepare(activity);
                BottomSheetDialogHelper.dismissBottomSheet();
                return;
            default:
                ShareHelper.prepare(activity);
                BottomSheetDialogHelper.dismissBottomSheet();
                activity.finish();
                return;
        }
    }
}
