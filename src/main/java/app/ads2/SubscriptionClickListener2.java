/*
 * Click listener for the subscription prompt in NewTranslationActivity. Id 0 opens one of two
 * subscription screens based on the repository's design config, then applies the transition,
 * dismisses the current bottom-sheet dialog and runs the stored callback. Any other id does the
 * same steps except opening a screen. In both branches the callback runs last, after the dialog is
 * dismissed.
 */
package app.ads2;

import android.view.View;

import com.my.language.translator.model.SubscriptionDesignConfig;
import com.my.language.translator.view.activity.NewTranslationActivity;
import com.my.language.translator.view.activity.Subscription2Activity;
import com.my.language.translator.view.activity.SubscriptionActivity;

import app.mlkit.logging.IntentUtils;
import app.session2.ActivityNavigator;
import kotlin.Pair;
import dialog.BottomSheetDialogHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionClickListener2 implements View.OnClickListener {
    public final int classId;
    public final NewTranslationActivity activity;
    /**
     * Stored as a plain Function0, though the constructor accepts only a
     * TranslationActivityAction.
     */
    public final Function0 callBack;

    public SubscriptionClickListener2(NewTranslationActivity newTranslationActivity, TranslationActivityAction translationActivityAction, int i) {
        this.classId = i;
        this.activity = newTranslationActivity;
        this.callBack = translationActivityAction;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.classId;
        Function0 callBack = this.callBack;
        NewTranslationActivity newTranslationActivity = this.activity;
        switch (classId) {
            case 0: {
                int i = NewTranslationActivity.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(newTranslationActivity, "this$0");
                Intrinsics.checkNotNullParameter(callBack, "$callBack");
                SubscriptionDesignConfig subscriptionDesignConfig = newTranslationActivity.getViewModel().repository.subscriptionDesignConfig;
                // Design 1 opens the first subscription screen, anything else the second one
                newTranslationActivity.startActivity(subscriptionDesignConfig != null && subscriptionDesignConfig.getSubscription_screen_design() == 1L
                        ? IntentUtils.createIntent(newTranslationActivity, SubscriptionActivity.class, new Pair[0])
                        : IntentUtils.createIntent(newTranslationActivity, Subscription2Activity.class, new Pair[0]));
                // The transition is applied right after startActivity, before the dialog is
                // dismissed.
                ActivityNavigator.applyTransition(newTranslationActivity);
                BottomSheetDialogHelper.dismissCurrentDialog();
                // Runs after the dialog is dismissed, so whatever the action does happens with the
                // sheet already closed.
                callBack.invoke();
                return;
            }
            default: {
                // Dismiss path: no activity is started, but the transition, dismissal and callback
                // still run in the same order as above.
                int i = NewTranslationActivity.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(newTranslationActivity, "this$0");
                Intrinsics.checkNotNullParameter(callBack, "$callBack");
                ActivityNavigator.applyTransition(newTranslationActivity);
                BottomSheetDialogHelper.dismissCurrentDialog();
                callBack.invoke();
                return;
            }
        }
    }
}
