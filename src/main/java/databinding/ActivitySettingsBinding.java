/*
 * Holds the settings screen's views in final fields that the constructor sets once: seven option
 * buttons, a nested NativeAdBinding for the ad card, a ScrollView and the toolbar. It does not
 * implement ViewBinding and has no root getter, so callers read rootView or rootLayout directly.
 */
package databinding;

import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.NativeAdBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The views of activity_settings: the option buttons, the native ad card and the toolbar.
 */
public final class ActivitySettingsBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton btnHistory;
    public final MaterialButton btnPremium;
    public final MaterialButton btnPrivacyPolicy;
    public final MaterialButton btnRateUs;
    public final MaterialButton btnShare;
    public final MaterialButton btnTravellingGuide;
    public final MaterialButton btnWordPronunceer;
    /**
     * A binding of its own rather than a view; the ad card's views are reached through its fields.
     */
    public final NativeAdBinding nativeLayout;
    /**
     * Passed separately from rootView; the constructor does not check whether the two are the same
     * view.
     */
    public final ConstraintLayout rootLayout;
    /**
     * The scroll container around the option buttons.
     */
    public final ScrollView svTop;
    public final Toolbar toolbar;

    public ActivitySettingsBinding(ConstraintLayout rootView, MaterialButton btnHistory, MaterialButton btnPremium,
            MaterialButton btnPrivacyPolicy, MaterialButton btnRateUs, MaterialButton btnShare,
            MaterialButton btnTravellingGuide, MaterialButton btnWordPronunceer, NativeAdBinding nativeLayout,
            ConstraintLayout rootLayout, ScrollView svTop, Toolbar toolbar) {
        this.rootView = rootView;
        this.btnHistory = btnHistory;
        this.btnPremium = btnPremium;
        this.btnPrivacyPolicy = btnPrivacyPolicy;
        this.btnRateUs = btnRateUs;
        this.btnShare = btnShare;
        this.btnTravellingGuide = btnTravellingGuide;
        this.btnWordPronunceer = btnWordPronunceer;
        this.nativeLayout = nativeLayout;
        this.rootLayout = rootLayout;
        this.svTop = svTop;
        this.toolbar = toolbar;
    }
}
