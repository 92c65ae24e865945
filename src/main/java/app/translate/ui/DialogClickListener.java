/*
 * Click listener created with a FragmentActivity, a HomeFragment and a mode. Mode 0 first hands
 * rt0.S the activity, a MenuClickHandler in mode 8, a FragmentDismissAction and the
 * POST_NOTIFICATIONS permission name. Every mode then calls ActivityNavigator.navigate on the
 * activity and dismisses the current bottom-sheet dialog.
 */
package app.translate.ui;

import android.view.View;

import app.session2.ActivityNavigator;
import com.google.android.gms.internal.ads.rt0;
import dialog.BottomSheetDialogHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int $mode;
    public final androidx.fragment.app.FragmentActivity $act;
    public final HomeFragment this$0;
    public DialogClickListener(androidx.fragment.app.FragmentActivity activity, HomeFragment f, int mode) {
        this.$mode = mode;
        this.$act = activity;
        this.this$0 = f;
    }

    @Override
    public  final void onClick(View view) {
        final int mode = $mode;
        HomeFragment f = this.this$0;
        androidx.fragment.app.FragmentActivity activity = $act;
        switch (mode) {
            case 0:
            {
                int NONE_VALUE = HomeFragment.NONE_VALUE;
                // Throws before any dialog work when the captured activity or fragment is null.
                Intrinsics.checkNotNullParameter(activity, "$act");
                Intrinsics.checkNotNullParameter(f, "this$0");
                // Mode 8 makes the MenuClickHandler treat its argument as a String rather than a
                // View.
                rt0.S(activity, activity, new MenuClickHandler(f, 8), new FragmentDismissAction(f, 0), "android.permission.POST_NOTIFICATIONS");
                ActivityNavigator.navigate(activity);
                BottomSheetDialogHelper.dismissCurrentDialog();
            } break;
            default:
            {
                int NONE_VALUE = HomeFragment.NONE_VALUE;
                Intrinsics.checkNotNullParameter(activity, "$act");
                Intrinsics.checkNotNullParameter(f, "this$0");
                ActivityNavigator.navigate(activity);
                BottomSheetDialogHelper.dismissCurrentDialog();
                f.getActivity();
            } break;
        }
    }
}
