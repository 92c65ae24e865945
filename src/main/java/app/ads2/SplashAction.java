/*
 * No-argument callbacks for SplashActivity; invoke runs runAction for either kind and returns
 * Unit. Kind 0 hides the contentView of the activity's AdLoadingBinding. Any other kind handles
 * the splash interstitial closing: it clears the view model's interstitialAd, logs a close event
 * and message, then calls openNextActivity.
 */
package app.ads2;

import android.view.View;
import android.widget.FrameLayout;

import com.my.language.translator.view.activity.SplashActivity;

import app.binding.AdLoadingBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.log.AnalyticsHolder;
import app.log.Logger2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SplashAction extends Lambda implements Function0 {

    public final int kind;
    public final SplashActivity activity;

    public SplashAction(SplashActivity splashActivity, int i) {
                super(0);
        this.kind = i;
                this.activity = splashActivity;
            }

            @Override
            public final Object invoke() {
                Unit unit = Unit.INSTANCE;
                switch (this.kind)
                {
                    case 0:
                        runAction();
                        return unit;
                    default:
                        runAction();
                        return unit;
                }

            }

            public final void runAction() {
                Object object = this.activity;
                switch (this.kind)
                {
                    case 0:
                        AdLoadingBinding binding = ((SplashActivity)object).binding;
                        // binding is late-initialized. If kind 0 runs before it is set, Kotlin's
                        // uninitialized-property exception is thrown, so the throw null after it
                        // is never reached.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((FrameLayout) binding.contentView).setVisibility(View.GONE);
                        return;
                    default:
                        // The stored interstitial is set to null first so the view model no longer
                        // holds the closed ad; logging and then navigation follow.
                        int i = SplashActivity.REQUEST_CODE_DEFAULT;
                        ((SplashActivity)object).getViewModel().interstitialAd = null;
                        Logger2 logger = AnalyticsHolder.logger;
                        logger.logEvent("Splash_Interstial_Close");
                        logger.logMessage("Splash interstitial ad closed");
                        ((SplashActivity)object).openNextActivity();
                        return;
                }

            }
}
