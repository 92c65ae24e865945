/*
 * Click handler for buttons inside the bottom sheets that AiAssistantViewAction builds for
 * AiAssistantActivity, with kind choosing what a click does. Every branch checks the activity
 * reference, calls ActivityNavigator.finishActivity and dismisses the current
 * BottomSheetDialogHelper dialog. Kind 1 then starts a subscription screen. The default branch,
 * which kind 3 (the delete button) reaches, first dispatches a ResponseCallback of kind 8 on the
 * activity's AppPreferences.
 */
package app.ads2;

import android.content.Intent;
import android.view.View;

import com.my.language.translator.model.SubscriptionDesignConfig;
import com.my.language.translator.view.activity.AiAssistantActivity;
import com.my.language.translator.view.activity.Subscription2Activity;
import com.my.language.translator.view.activity.SubscriptionActivity;

import app.ai.AppPreferences;
import app.mlkit.logging.CallbackDispatcher;
import app.session2.ActivityNavigator;
import app.coroutine.ResponseCallback;
import dialog.BottomSheetDialogHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AiAssistantClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0 and 2 only close, 1 also opens a subscription screen, and any
     * other value runs the default branch.
     */
    public final int kind;
    public final AiAssistantActivity activity;

    public AiAssistantClickListener(AiAssistantActivity activity, int i)
    {
        this.kind=i;
        this.activity=activity;
    }

    @Override
    public final void onClick(View view) {
        Object object = this.activity;
        switch (this.kind)
        {
            // Kind 0 is attached to the cancel icon of the rewarded-ad sheet.
            case 0:
                int i=AiAssistantActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter((AiAssistantActivity)object, "this$0");
                ActivityNavigator.finishActivity((AiAssistantActivity)object);
                BottomSheetDialogHelper.dismissCurrentDialog();
                return;
            // Kind 1 is attached to the premium button of the rewarded-ad sheet, so the sheet is
            // dismissed before the subscription screen starts.
            case 1:
                int j=AiAssistantActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter((AiAssistantActivity)object, "this$0");
                ActivityNavigator.finishActivity((AiAssistantActivity)object);
                BottomSheetDialogHelper.dismissCurrentDialog();
                AppPreferences appPreferences = ((AiAssistantActivity)object).getViewModel().repository;
                // A null subscriptionDesign is treated like any design other than 1, so with no
                // config loaded Subscription2Activity opens.
                SubscriptionDesignConfig surveyConfigOrNull = appPreferences.subscriptionDesign;
                // Design 1 opens the first subscription screen, anything else the second one
                ((AiAssistantActivity)object).startActivity((surveyConfigOrNull != null && surveyConfigOrNull.getSubscription_screen_design() == 1L) ? new Intent((AiAssistantActivity)object, SubscriptionActivity.class) : new Intent((AiAssistantActivity)object, Subscription2Activity.class));
                return;
            // Kind 2 is the cancel button of the delete confirmation sheet and only closes it.
            case 2:
                int k=AiAssistantActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter((AiAssistantActivity)object, "this$0");
                ActivityNavigator.finishActivity((AiAssistantActivity)object);
                BottomSheetDialogHelper.dismissCurrentDialog();
                return;
            // Reached by kind 3, the delete button of the confirmation sheet, and by any kind not
            // listed; the callback is dispatched before the sheet is dismissed.
            default:
                int l=AiAssistantActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter((AiAssistantActivity)object, "this$0");
                AppPreferences appPreferences2 = ((AiAssistantActivity)object).getViewModel().repository;
                // getClass() throws NullPointerException if the repository is null, before
                // anything is dispatched.
                appPreferences2.getClass();
                CallbackDispatcher.dispatch(appPreferences2, new ResponseCallback(8, appPreferences2));
                ActivityNavigator.finishActivity((AiAssistantActivity)object);
                BottomSheetDialogHelper.dismissCurrentDialog();
                return;
        }
    }
}
