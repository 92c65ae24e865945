/*
 * A no-argument callback tied to a ConversationsActivity and an action code. When it runs, it
 * either closes the activity or hides one of the activity's ad cards. invoke sends every code to
 * runAction and returns Unit. runAction picks the effect: code 0 finishes the activity, codes 1 to
 * 3 hide the banner ad card, and any other code hides the native ad card.
 */
package app.ads2;

import android.view.View;
import androidx.cardview.widget.CardView;

import com.my.language.translator.view.activity.ConversationsActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AdFailureCallback extends Lambda implements Function0 {
    public final int action;
    public final ConversationsActivity activity;

    public AdFailureCallback(ConversationsActivity conversationsActivity, int i) {
        // Arity 0 for the Kotlin Lambda base, matching Function0, so Kotlin callers can use the
        // instance as a plain no-argument function.
        super(0);
        this.action = i;
        this.activity = conversationsActivity;
    }

    /**
     * Every case, default included, ends in runAction, so this switch adds no branching of its own
     * and the result is always Unit.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public final void runAction() {
        int i = this.action;
        ConversationsActivity conversationsActivity = this.activity;
        // Codes outside 0 to 5, for example 9, fall to default and hide the native ad card, the
        // same as codes 4 and 5.
        switch (i) {
            case 0:
                conversationsActivity.finish();
                return;
            case 1:
                ((CardView) conversationsActivity.getBinding().adContainer.adCard).setVisibility(View.GONE);
                return;
            case 2:
                ((CardView) conversationsActivity.getBinding().adContainer.adCard).setVisibility(View.GONE);
                return;
            case 3:
                ((CardView) conversationsActivity.getBinding().adContainer.adCard).setVisibility(View.GONE);
                return;
            case 4:
                conversationsActivity.getBinding().nativeAdBinding.getCardView().setVisibility(View.GONE);
                return;
            case 5:
                conversationsActivity.getBinding().nativeAdBinding.getCardView().setVisibility(View.GONE);
                return;
            default:
                conversationsActivity.getBinding().nativeAdBinding.getCardView().setVisibility(View.GONE);
                return;
        }
    }
}
