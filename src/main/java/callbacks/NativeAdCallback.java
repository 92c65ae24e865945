package callbacks;

import android.view.View;

import com.my.language.translator.view.activity.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the settings screen gets no native ad (ads off, premium or no fill): the ad card is
 * hidden. kind tells the callers apart; the settings screen uses 16.
 */
public final class NativeAdCallback extends Lambda implements Function0 {
    public final int kind;
    public final SettingsActivity activity;

    public NativeAdCallback(int kind, SettingsActivity activity) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // GONE also frees the card's layout space, so no empty gap is left; kind is not read.
        activity.getBinding().nativeLayout.root.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
