/*
 * Zero-argument action for OnboardingActivity: id 0 hides the ad frame, and ids 1 and above both
 * call openNextScreen. invoke calls perform for every id, so branching happens only in perform.
 */
package app.ads2;

import android.view.View;
import android.widget.FrameLayout;

import com.my.language.translator.view.activity.OnboardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnboardingAction extends Lambda implements Function0 {
    public final int classId;
    public final OnboardingActivity activity;

    public OnboardingAction(OnboardingActivity onboardingActivity, int i) {
        super(0);
        this.classId = i;
        this.activity = onboardingActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        int classId = this.classId;
        OnboardingActivity onboardingActivity = this.activity;
        switch (classId) {
            case 0:
                ((FrameLayout) onboardingActivity.getBinding().adFrame).setVisibility(View.GONE);
                return;
            case 1:
                // Ids 1 and above share this behaviour, so an action built with any non-zero id
                // advances to the next screen.
                OnboardingActivity.openNextScreen(onboardingActivity);
                return;
            default:
                OnboardingActivity.openNextScreen(onboardingActivity);
                return;
        }
    }
}
