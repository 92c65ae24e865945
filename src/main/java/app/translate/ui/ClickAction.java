/*
 * A no-argument callback bound to a QuizFragment. With $modeL 0 it calls showQuestion() on the
 * host. With any other value it hides the card view of the NativeAdBinding3 kept in the host
 * binding's dataHolder. Either way it returns Unit.INSTANCE.
 */
package app.translate.ui;

import android.view.View;
import app.binding.NativeAdBinding3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClickAction extends Lambda implements Function0 {
    public final QuizFragment this$0;
    public final int $modeL;


    public ClickAction(QuizFragment host, int mode) {
        super(0);
        this.$modeL = mode;
        this.this$0 = host;
    }

    @Override
    public final Object invoke() {
        // Both arms of this outer switch run the same inner switch on the same value, so $modeL
        // alone decides the action.
        switch($modeL) {
            case 0: {
            switch ($modeL) {
                case 0:
                    int INITIAL_INDEX = QuizFragment.DEFAULT_STATE;
                    this.this$0.showQuestion();
                    break;
                default:
                    ((NativeAdBinding3) this.this$0.getBinding().dataHolder).getCardView().setVisibility(View.GONE);
            }
        } break;
        default: {
            switch ($modeL) {
                case 0:
                    int INITIAL_INDEX = QuizFragment.DEFAULT_STATE;
                    this.this$0.showQuestion();
                    break;
                default:
                    ((NativeAdBinding3) this.this$0.getBinding().dataHolder).getCardView().setVisibility(View.GONE);
            }
        }
    }
        return Unit.INSTANCE;
    }
}
