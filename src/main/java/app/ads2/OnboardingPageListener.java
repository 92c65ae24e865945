/*
 * Page-change listener that serves two roles, chosen by type. Type 0 holds an OnboardingActivity
 * and changes the label of its next button when a page is selected. Any other type forwards scroll
 * progress to an OnPageChangeListenerHelper. The target is cast to whatever the chosen branch
 * expects, so pairing a type with the wrong object throws ClassCastException on the first matching
 * event.
 */
package app.ads2;

import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.my.language.translator.view.activity.OnboardingActivity;
import app.pager.OnPageChangeListener;
import app.resources2.StringIds;
import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper;

public final class OnboardingPageListener implements OnPageChangeListener {
    public final int type;
    public final Object target;

    public OnboardingPageListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Scroll state changes are ignored for both types.
     */
    @Override // app.pager.OnPageChangeListener
    public final void onPageScrollStateChanged(int i) {
    }

    @Override // app.pager.OnPageChangeListener
    public final void onPageScrolled(int i, float f2) {
        switch (this.type) {
            case 0:
                return;
            default:
                ((OnPageChangeListenerHelper) this.target).onPageScrolled(i, f2);
                return;
        }
    }

    @Override // app.pager.OnPageChangeListener
    public final void onPageSelected(int i) {
        switch (this.type) {
            case 0:
                TextView materialButton;
                int i2;
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.target;
                // Pages 0 and 1 show the next label. Any other index, for example 2, shows the
                // gt_started string instead.
                if (i == 0 || i == 1) {
                    materialButton = (MaterialButton) onboardingActivity.getBinding().nextButton;
                    i2 = StringIds.next;
                } else {
                    materialButton = (MaterialButton) onboardingActivity.getBinding().nextButton;
                    i2 = StringIds.gt_started;
                }
                materialButton.setText(onboardingActivity.getString(i2));
                return;
            default:
                return;
        }
    }
}
