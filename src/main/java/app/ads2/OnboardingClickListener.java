/*
 * Click listener for OnboardingActivity: id 0 shares through ShareHelper and then dismisses the
 * bottom sheet, and any other id leaves onboarding through exitOnboarding.
 */
package app.ads2;

import android.view.View;

import com.my.language.translator.view.activity.OnboardingActivity;

import dialog.BottomSheetDialogHelper;
import share.ShareHelper;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingClickListener implements View.OnClickListener {
    public final int classId;
    public final OnboardingActivity activity;

    public OnboardingClickListener(OnboardingActivity onboardingActivity, int i) {
        this.classId = i;
        this.activity = onboardingActivity;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.classId;
        OnboardingActivity onboardingActivity = this.activity;
        switch (classId) {
            case 0: {
                int i2 = OnboardingActivity.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(onboardingActivity, "this$0");
                // Sharing is started before the bottom sheet is dismissed.
                ShareHelper.share(onboardingActivity);
                BottomSheetDialogHelper.dismissBottomSheet();
                return;
            }
            default:
                OnboardingActivity.exitOnboarding(onboardingActivity);
                return;
        }
    }
}
