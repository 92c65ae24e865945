/*
 * Click handler that runs the share dialog action for its activity and dismisses the bottom sheet;
 * the mode given at construction decides whether it also leaves the screen.
 */
package app.translate.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;


import share.ShareHelper;

import dialog.BottomSheetDialogHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener implements View.OnClickListener {
    public final FragmentActivity act;
    public final int oprn;

    public ActivityClickListener(FragmentActivity activity,int ss) {
        act = activity;
        oprn=ss;
    }

    @Override
    public final void onClick(View view) {
        // Every mode runs the share action and dismisses the bottom sheet; only mode 1 also pops
        // the fragment back stack and then finishes the activity, and any other value behaves like 0.
        switch (oprn){
            case 0:{
                FragmentActivity activity = act;
                // Throws NullPointerException when act is null, before any dialog action runs.
                Intrinsics.checkNotNullParameter(activity, "$act");
                ShareHelper.onDialogAction(activity);
                BottomSheetDialogHelper.dismissBottomSheet();
                return;
            }
            case 1:{
                FragmentActivity activity = act;
                Intrinsics.checkNotNullParameter(activity, "$act");
                ShareHelper.onDialogAction(activity);
                BottomSheetDialogHelper.dismissBottomSheet();
                // popBackStack only enqueues the pop on the fragment manager; finish() then ends
                // the activity whether or not that transaction has run.
                activity.getSupportFragmentManager().popBackStack();
                activity.finish();
                return;
            }
        }
        FragmentActivity activity = act;
        Intrinsics.checkNotNullParameter(activity, "$act");
        ShareHelper.onDialogAction(activity);
        BottomSheetDialogHelper.dismissBottomSheet();
        return;
    }
}
