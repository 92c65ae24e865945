/*
 * Places a given AdView into MainActivity's adContainer: the container is emptied first, then the
 * ad is added as its only child. Both kinds run identical code, so kind does not change the
 * outcome, and invoke always returns Unit.
 */
package app.ads2;

import com.google.android.gms.ads.AdView;
import com.my.language.translator.view.activity.MainActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MainAdAttacher extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;
    /**
     * The view to display; it is added to adContainer again each time attachAdView runs.
     */
    public final AdView adView;

    public MainAdAttacher(MainActivity activity, AdView adView, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                attachAdView();
                return unit;
            default:
                attachAdView();
                return unit;
        }
    }

    public final void attachAdView() {
        int i = this.kind;
        AdView adView = this.adView;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                // Clearing first leaves a single ad in the container when this runs more than
                // once, and it also detaches adView if it was already in this container, because
                // addView throws for a child that still has a parent.
                mainActivity.getBinding().adContainer.removeAllViews();
                mainActivity.getBinding().adContainer.addView(adView);
                return;
            default:
                mainActivity.getBinding().adContainer.removeAllViews();
                mainActivity.getBinding().adContainer.addView(adView);
                return;
        }
    }
}
