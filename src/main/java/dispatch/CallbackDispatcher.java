package dispatch;

import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.my.language.translator.view.activity.AiAssistantActivity;

import app.resources2.StringIds;
import callback.ResultCallback;
import dialog.DialogHelper;
import helpers.DialogProvider;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The rewarded ad's load result for the AI assistant's Watch Ad button (kind 13: target the
 * screen, payload the message typed). The loading dialog closes. A loaded ad is shown, and the
 * message is sent only once its reward is earned; without an ad the user is told that none is
 * available and nothing is sent.
 */
public final class CallbackDispatcher extends Lambda implements ResultCallback {
    public final Object target;
    public final int kind;
    public final Object payload;

    public CallbackDispatcher(Object target, int kind, Object payload) {
        super(1);
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object ad) {
        // kind is never checked. target and payload must be the activity and a String, or these
        // casts throw.
        AiAssistantActivity activity = (AiAssistantActivity) target;
        String message = (String) payload;
        DialogProvider.get(activity);
        // The loading dialog is closed before either branch, so it goes away even when no ad
        // loaded.
        DialogHelper.dismiss();
        // A loaded ad clears the field and sends only inside the reward callback, so closing the
        // ad before the reward is earned sends nothing.
        if (ad == null) {
            Toast.makeText(activity, activity.getString(StringIds.ad_not_available_try_again), Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        ((RewardedAd) ad).show(activity, reward -> {
            ((EditText) activity.getBinding().etMessage).setText("");
            // Sends the message taken from payload, not the field's current text, so clearing the
            // field above cannot empty what is sent.
            activity.getViewModel().sendToAiTutor(message, activity.tutor);
        });
        return Unit.INSTANCE;
    }
}
