/*
 * Click handler for Subscription2Activity dialogs, with its behaviour chosen by kind. Kinds 0 and
 * 1 record through ShareHelper.recordRatingShown and then dismiss the bottom sheet, and kind 1
 * also finishes the activity. All other kinds call ActivityNavigator.navigate and then dismiss the
 * current dialog. In both rating branches the record is written before the dismissal.
 */
package app.ads2;

import android.view.View;

import com.my.language.translator.view.activity.Subscription2Activity;
import dialog.BottomSheetDialogHelper;
import app.session2.ActivityNavigator;
import share.ShareHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * 0 dismisses, 1 dismisses and finishes, and any other value navigates; values 2 and up, and
     * negatives, behave identically.
     */
    public final int kind;
    public final Subscription2Activity activity;

    public DialogClickListener(Subscription2Activity subscription2Activity, int i) {
        this.kind = i;
        this.activity = subscription2Activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind){
            case 0:
                final Subscription2Activity subscription2Activity = this.activity;

                    int i = Subscription2Activity.NO_ACTION;
                    Intrinsics.checkNotNullParameter(subscription2Activity, "this$0");
                    // The ShareHelper record is written before the sheet is dismissed, even on
                    // this path that only closes the sheet.
                    ShareHelper.recordRatingShown(subscription2Activity);
                    BottomSheetDialogHelper.dismissBottomSheet();
                break;
            case 1:
                final Subscription2Activity subscription2Activity2 = this.activity;

                    int i2 = Subscription2Activity.NO_ACTION;
                    Intrinsics.checkNotNullParameter(subscription2Activity2, "this$0");
                    ShareHelper.recordRatingShown(subscription2Activity2);
                    BottomSheetDialogHelper.dismissBottomSheet();
                    // finish runs after the sheet is dismissed, so the dialog closes before its
                    // host activity goes away.
                    subscription2Activity2.finish();

                break;
            case 2:
                final Subscription2Activity subscription2Activity3 = this.activity;

                    int i3 = Subscription2Activity.NO_ACTION;
                    Intrinsics.checkNotNullParameter(subscription2Activity3, "this$0");
                    // Navigation starts before the dialog is dismissed; the default branch repeats
                    // these exact steps.
                    ActivityNavigator.navigate(subscription2Activity3);
                    BottomSheetDialogHelper.dismissCurrentDialog();

                break;
            default:
                final Subscription2Activity subscription2Activity4 = this.activity;

                    int i4 = Subscription2Activity.NO_ACTION;
                    Intrinsics.checkNotNullParameter(subscription2Activity4, "this$0");
                    ActivityNavigator.navigate(subscription2Activity4);
                    BottomSheetDialogHelper.dismissCurrentDialog();

                break;
        }
    }
}
